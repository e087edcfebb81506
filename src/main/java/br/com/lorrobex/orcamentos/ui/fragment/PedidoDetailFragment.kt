/*
 * Shows one pedido, looked up by the id in the navigation arguments, together with its item list.
 * From here the user can add items, move on to review, or leave through a save/discard dialog.
 * onCreate builds the PedidoDetailViewModel and subscribes to its add-item event and its
 * isSendable flag before any view exists. onCreateView then binds that same view model and a
 * Validator to the inflated layout. Both the review menu action and the dialog's Salvar button
 * must pass validator.validate() before acting.
 */
package br.com.lorrobex.orcamentos.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

import br.com.quabenix.support.validation.Validator
import br.com.lorrobex.orcamentos.R
import br.com.lorrobex.orcamentos.databinding.PedidoDetailFragmentBinding
import br.com.lorrobex.orcamentos.ui.adapter.ItemPedidoAdapter
import br.com.lorrobex.orcamentos.ui.viewmodel.PedidoConfirmViewModel
import br.com.lorrobex.orcamentos.ui.viewmodel.PedidoConfirmViewModelFactory
import br.com.lorrobex.orcamentos.ui.viewmodel.PedidoDetailViewModel
import br.com.lorrobex.orcamentos.ui.viewmodel.PedidoDetailViewModelFactory

class PedidoDetailFragment : Fragment() {

    /**
     * Built from the binding in onCreateView, so it only exists once a view has been inflated; the
     * review action and the dialog both depend on that.
     */
    private lateinit var validator: Validator
    /**
     * Assigned in setupViewModel only when arguments are present; without arguments, onCreateView
     * would read an uninitialized lateinit and throw.
     */
    private lateinit var viewModel: PedidoDetailViewModel

    /**
     * Set to true when the dialog's Salvar (after a passing validation) or Descartar button
     * navigates up, and to false on Cancelar.
     */
    private var backpressConfirmed: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which binds viewModel into the layout.
        setupViewModel()
        setHasOptionsMenu(true)
        (activity as AppCompatActivity).supportActionBar?.displayOptions =
            ActionBar.DISPLAY_HOME_AS_UP or ActionBar.DISPLAY_SHOW_TITLE
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            PedidoDetailFragmentBinding.inflate(inflater, container, false)

        // The validator works on the inflated binding, so each view inflation gets a new one.
        validator = Validator(binding)
        validator.enableFormValidationMode()

        binding.viewModel = viewModel
        // Lets the layout's data-binding expressions observe the view model's LiveData.
        binding.lifecycleOwner = this

        val adapter = ItemPedidoAdapter(activity!!.application)

        binding.list.adapter = adapter
        subscribeUi(adapter)

        return binding.root
    }

    private fun subscribeUi(adapter: ItemPedidoAdapter) {
        // Tying the observer to viewLifecycleOwner drops it with the view, so a recreated view
        // does not keep feeding an old adapter.
        viewModel.items.observe(viewLifecycleOwner, Observer {
            // Null emissions are skipped, leaving the adapter's current list in place.
            it?.run {
                adapter.submitList(it)
            }
        })
    }

    private fun setupViewModel() {
        arguments?.let {
            val safeArgs = PedidoDetailFragmentArgs.fromBundle(it)
            val id = safeArgs.id
            val application = activity!!.application
            val viewModelFactory = PedidoDetailViewModelFactory(application, id)
            viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(PedidoDetailViewModel::class.java)
            viewModel.run {
                // Called from onCreate, before the view exists, so the fragment itself is the owner
                createItemPedido.observe(this@PedidoDetailFragment, Observer {
                    // Navigation happens only when getContentIfNotHandled yields non-null content.
                    it.getContentIfNotHandled()?.run {
                        NavHostFragment.findNavController(this@PedidoDetailFragment).navigate(
                            PedidoDetailFragmentDirections.actionPedidoDetailFragmentToItemPedidoInsertFragment(
                                viewModel.id
                            )
                        )
                    }
                })
                // A false value removes the options menu, and with it the review action, and sets
                // the title; a true value changes nothing, so the menu enabled in onCreate stays.
                isSendable.observe(this@PedidoDetailFragment, Observer {
                    if (!it) {
                        setHasOptionsMenu(false)
                        (activity as AppCompatActivity).supportActionBar?.title =
                            getString(R.string.pedido)
                    }
                })
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.pedido_detail, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val navController = Navigation.findNavController(view!!)
        when (item.itemId) {
            R.id.reviewFragment -> {
                // The review screen opens only if the form validates and the pedido LiveData
                // currently holds a value; otherwise the tap does nothing here.
                if (validator.validate()) {
                    val pedido = viewModel.pedido.value
                    pedido?.run {
                        navController.navigate(
                            PedidoDetailFragmentDirections.actionPedidoDetailFragmentToPedidoReviewFragment(
                                pedido
                            )
                        )
                    }
                }
            }
        }
        // The super result is returned even when the review action was handled above.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Salvar saves and navigates up only when validation passes, so a failed validation just
     * closes the dialog. Descartar leaves without saving, and Cancelar stays on the screen.
     */
    fun backpressConfirmation() {
        AlertDialog.Builder(requireContext()).run {
            setTitle("Descartar alterações?")
            setMessage("Ao sair os itens inseridos ou alterados serão perdidos.")
            setPositiveButton("Salvar") { _, _ ->
                if (validator.validate()) {
                    savePedido()
                    backpressConfirmed = true
                    Navigation.findNavController(view!!).navigateUp()
                }
            }
            setNegativeButton("Descartar") { _, _ ->
                backpressConfirmed = true
                Navigation.findNavController(view!!).navigateUp()
            }
            setNeutralButton("Cancelar") { _, _ ->
                backpressConfirmed = false
            }
            show()
        }
    }

    private fun savePedido() {
        viewModel.pedido.value?.run {
            // Refreshes the count from the loaded items, e.g. 3 items gives itemCount = 3; if the
            // list has no value yet, the pedido keeps its own count.
            itemCount = viewModel.items.value?.size ?: itemCount
            val application = requireActivity().application
            val viewModelFactory = PedidoConfirmViewModelFactory(application, this)
            // The factory is only called when this fragment has no PedidoConfirmViewModel yet, so
            // later saves reuse the instance built on the first save.
            val pedidoConfirmViewModel = ViewModelProviders.of(this@PedidoDetailFragment, viewModelFactory)
                .get(PedidoConfirmViewModel::class.java)
            pedidoConfirmViewModel.salvar()
        }
    }

}
