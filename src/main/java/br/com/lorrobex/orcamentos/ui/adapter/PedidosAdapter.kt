/*
 * Shows a list of Pedido entities in a RecyclerView, with list updates diffed by
 * PedidoDiffCallback. onCreateViewHolder inflates the data-bound row layout, and onBindViewHolder
 * wraps the current item in a PedidosListItemViewModel. It also gives each row a click listener
 * that passes the item's id into the navigation action to the detail screen.
 */
package br.com.lorrobex.orcamentos.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.lorrobex.orcamentos.R
import br.com.lorrobex.orcamentos.databinding.PedidoListItemBinding
import br.com.lorrobex.orcamentos.persistence.entity.Pedido
import br.com.lorrobex.orcamentos.ui.fragment.PedidosFragmentDirections
import br.com.lorrobex.orcamentos.ui.viewmodel.PedidosListItemViewModel

class PedidosAdapter : ListAdapter<Pedido, PedidosAdapter.ViewHolder>(PedidoDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.pedido_list_item, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads the list last given to submitList. A new listener is built on every bind,
        // so a recycled row always carries the id of the item it now shows.
        getItem(position).let { pedido ->
            holder.bind(pedido, createOnClickListener(pedido.id))
        }
    }

    private fun createOnClickListener(id: Long): View.OnClickListener {
        return View.OnClickListener {
            val direction = PedidosFragmentDirections.actionPedidosFragmentToPedidoDetailFragment()
                .setId(id)
            // The NavController is looked up from the clicked view, so the list must sit inside a
            // NavHost.
            it.findNavController().navigate(direction)
        }
    }

    class ViewHolder(private val binding: PedidoListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(pedido: Pedido, listener: View.OnClickListener) {
            binding.apply {
                viewModel = PedidosListItemViewModel(pedido)
                this.clickListener = listener
                // Applies the new variables right away rather than on the next frame, so a
                // recycled row does not briefly show the previous pedido.
                executePendingBindings()
            }
        }

    }

}
