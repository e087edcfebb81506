/*
 * Confirmation screen for a pedido received through navigation arguments. onCreate builds a
 * PedidoConfirmViewModel through a factory that takes the application and that pedido, then
 * observes three events. The saved and sent events each show a toast and pop back to the home
 * destination, while not-sent only shows a toast and leaves the screen open. onCreateView binds
 * the view model to the inflated layout with the fragment as lifecycle owner, and the options menu
 * is filled from the pedido_detail menu resource.
 */
package br.com.lorrobex.orcamentos.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import br.com.lorrobex.orcamentos.R
import br.com.lorrobex.orcamentos.databinding.PedidoConfirmFragmentBinding
import br.com.lorrobex.orcamentos.ui.adapter.ItemPedidoReviewAdapter
import br.com.lorrobex.orcamentos.ui.viewmodel.PedidoConfirmViewModel
import br.com.lorrobex.orcamentos.ui.viewmodel.PedidoConfirmViewModelFactory

class PedidoConfirmFragment : Fragment() {

    /**
     * Set in setupViewModel during onCreate. Arguments must be present, because without them
     * setupViewModel returns early and onCreateView throws when it reads this field.
     */
    private lateinit var viewModel: PedidoConfirmViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = PedidoConfirmFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        // Set the lifecycleOwner so DataBinding can observe LiveData
        binding.lifecycleOwner = this

        return binding.root
    }

    private fun subscribeUi(adapter: ItemPedidoReviewAdapter) {
        // viewLifecycleOwner removes the observer when the view is destroyed, and null lists are
        // skipped rather than submitted.
        viewModel.items.observe(this.viewLifecycleOwner, Observer {
            if (it != null) {
                adapter.submitList(it)
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.pedido_detail, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun setupViewModel() {
        // The elvis return leaves setup before the factory is built when no argument bundle
        // exists.
        val args = PedidoConfirmFragmentArgs.fromBundle(arguments ?: return)
        val pedido = args.pedido

        val viewModelFactory = PedidoConfirmViewModelFactory(
            requireActivity().application,
            pedido
        )

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PedidoConfirmViewModel::class.java)

        // The fragment is the owner and these are registered in onCreate, so each observer is
        // added only once per fragment instance.
        viewModel.pedidoSaved.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                Toast.makeText(context, "Orçamento salvo!", Toast.LENGTH_LONG).show()
                // Pops every destination above homeFragment while keeping home itself, because the
                // inclusive flag is false.
                NavHostFragment.findNavController(this@PedidoConfirmFragment).popBackStack(R.id.homeFragment, false)
            }
        })

        viewModel.pedidoSent.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                Toast.makeText(context, "Orçamento enviado!", Toast.LENGTH_LONG).show()
                NavHostFragment.findNavController(this@PedidoConfirmFragment).popBackStack(R.id.homeFragment, false)
            }
        })

        viewModel.pedidoNotSent.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                // No navigation follows a failed send, so the user stays on this screen with the
                // pedido still loaded.
                Toast.makeText(context, "Orçamento não enviado!", Toast.LENGTH_LONG).show()
            }
        })
    }

}
