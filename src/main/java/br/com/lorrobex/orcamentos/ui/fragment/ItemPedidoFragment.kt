/*
 * Builds an ItemPedidoViewModel through ItemPedidoViewModelFactory from the navigation arguments
 * id and idPedido, then binds it to the form. The menu's save entry runs the Validator and then
 * inserts or updates, depending on what the view model reports about the item. The view model then
 * emits a one-shot event that takes the user back up. setupViewModel runs in onCreate, so
 * viewModel is set before onCreateView reads it.
 */
package br.com.lorrobex.orcamentos.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import br.com.quabenix.support.validation.Validator
import br.com.lorrobex.orcamentos.R
import br.com.lorrobex.orcamentos.databinding.ItemPedidoFragmentBinding
import br.com.lorrobex.orcamentos.ui.viewmodel.ItemPedidoViewModel
import br.com.lorrobex.orcamentos.ui.viewmodel.ItemPedidoViewModelFactory

/**
 * The item form, for a new item (id 0) of the order idPedido or for a stored one. It is saved
 * through the options menu.
 */
class ItemPedidoFragment : Fragment() {

    private lateinit var validator: Validator
    private lateinit var viewModel: ItemPedidoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViewModel()
        // Without this, onCreateOptionsMenu is never called and the form has no save entry.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ItemPedidoFragmentBinding.inflate(inflater, container, false)

        validator = Validator(binding)
        validator.enableFormValidationMode()

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.item_pedido, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.salvarItem -> {
                if (validator.validate()) {
                    // isNew is read once from its LiveData; a null value counts as not new and
                    // takes the update path.
                    if (viewModel.isNew().value == true) viewModel.inserir() else viewModel.alterar()
                }
            }
        }
        // Fragment's default returns false, so the selection is not marked as consumed even after
        // a save.
        return super.onOptionsItemSelected(item)
    }

    private fun setupViewModel() {
        // requireArguments throws when the fragment was opened without arguments; getLong gives 0
        // for either key that is absent.
        val arguments = requireArguments()
        val viewModelFactory = ItemPedidoViewModelFactory(
            requireActivity().application,
            arguments.getLong("id"),
            arguments.getLong("idPedido")
        )
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ItemPedidoViewModel::class.java)

        viewModel.itemPedidoInsertedUpdated.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                // Inserts and updates both end here, leaving the form for the screen it was opened
                // from.
                NavHostFragment.findNavController(this@ItemPedidoFragment).navigateUp()
            }
        })
    }

}
