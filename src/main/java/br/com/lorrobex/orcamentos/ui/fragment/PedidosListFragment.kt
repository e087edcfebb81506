/*
 * Shows a list of Pedido rows, fed by one of two view models chosen by onlyPending. With
 * onlyPending set it uses PedidosViewModel, and otherwise OrcamentosViewModel; both are handled as
 * PedidosTabViewModel. Each emission of the view model's pedidos is submitted to a PedidosAdapter
 * attached to the layout's list.
 */
package br.com.lorrobex.orcamentos.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import br.com.lorrobex.orcamentos.databinding.PedidosListFragmentBinding
import br.com.lorrobex.orcamentos.persistence.entity.Pedido
import br.com.lorrobex.orcamentos.ui.adapter.PedidosAdapter
import br.com.lorrobex.orcamentos.ui.viewmodel.OrcamentosViewModel
import br.com.lorrobex.orcamentos.ui.viewmodel.PedidosTabViewModel
import br.com.lorrobex.orcamentos.ui.viewmodel.PedidosViewModel

class PedidosListFragment : Fragment() {
    /**
     * This is read only in onCreateView, so it must be set before the view is created, as
     * PedidosFragment does right after construction.
     */
    var onlyPending = false
    private lateinit var viewModel: PedidosTabViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding = PedidosListFragmentBinding.inflate(inflater, container, false)
        // ViewModelProviders.of(this) scopes the view model to this fragment, so each tab gets its
        // own instance.
        viewModel = if (onlyPending)
            ViewModelProviders.of(this)[PedidosViewModel::class.java]
        else ViewModelProviders.of(this)[OrcamentosViewModel::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val adapter = PedidosAdapter()
        binding.list.adapter = adapter
        subscribeUi(adapter)
        return binding.root
    }

    private fun subscribeUi(adapter: PedidosAdapter) {
        // Using viewLifecycleOwner ends the observation when the view is destroyed; a null
        // emission is ignored and the last submitted list stays shown.
        viewModel.pedidos.observe(viewLifecycleOwner, Observer { pedidos: List<Pedido>? ->
            if (pedidos != null) adapter.submitList(pedidos)
        })
    }
}
