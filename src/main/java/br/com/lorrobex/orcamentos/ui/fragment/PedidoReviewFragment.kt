/*
 * Shows a pedido received through the navigation arguments as a read-only item list and forwards
 * it to the confirm screen from the menu. onCreate builds PedidoReviewViewModel from that argument
 * before the view exists. onCreateView binds it to the layout and feeds its items into
 * ItemPedidoReviewAdapter.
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
import androidx.navigation.Navigation

import br.com.lorrobex.orcamentos.R
import br.com.lorrobex.orcamentos.databinding.PedidoReviewFragmentBinding
import br.com.lorrobex.orcamentos.ui.adapter.ItemPedidoReviewAdapter
import br.com.lorrobex.orcamentos.ui.viewmodel.PedidoReviewViewModel
import br.com.lorrobex.orcamentos.ui.viewmodel.PedidoReviewViewModelFactory

class PedidoReviewFragment : Fragment() {

    /**
     * Assigned only when arguments are present; otherwise onCreateView would throw on the
     * uninitialized lateinit.
     */
    private lateinit var viewModel: PedidoReviewViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede onCreateView, which binds viewModel into the layout.
        setupViewModel()
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            PedidoReviewFragmentBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val adapter = ItemPedidoReviewAdapter()

        binding.list.adapter = adapter

        subscribeUi(adapter)

        return binding.root
    }

    private fun subscribeUi(adapter: ItemPedidoReviewAdapter) {
        // Observed with viewLifecycleOwner so the subscription ends with the view; null lists are
        // skipped.
        viewModel.items.observe(viewLifecycleOwner, Observer {
            it?.run {
                adapter.submitList(it)
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.pedido_review, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val navController = Navigation.findNavController(view!!)
        when (item.itemId) {
            // Passes viewModel.pedido on as it stands; unlike the detail screen, no validation
            // runs before navigating.
            R.id.confirmFragment -> {
                navController.navigate(
                    PedidoReviewFragmentDirections.actionPedidoReviewFragmentToPedidoConfirmFragment(
                        viewModel.pedido
                    )
                )
            }
        }
        // The super result is returned even after the confirm action is handled.
        return super.onOptionsItemSelected(item)
    }

    private fun setupViewModel() {
        arguments?.let {
            val safeArgs = PedidoReviewFragmentArgs.fromBundle(it)
            val pedido = safeArgs.pedido
            val application = requireActivity().application
            val viewModelFactory = PedidoReviewViewModelFactory(application, pedido)
            // The factory only runs when no instance exists, so after a configuration change the
            // view model keeps the pedido it was first built with.
            viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(PedidoReviewViewModel::class.java)
        }
    }

}
