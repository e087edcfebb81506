/*
 * A ListAdapter that diffs lists of ItemPedido with ItemPedidoDiffCallback and inflates each row
 * from item_pedido_list_item. onBindViewHolder pairs a fresh ItemPedidoListItemViewModel, built
 * from the shared Application, with a click listener made for that item. ViewHolder.bind hands
 * both to the binding, adding a delete listener that calls the view model. The click moves from
 * the order detail screen to the item form.
 */
package br.com.lorrobex.orcamentos.ui.adapter

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.lorrobex.orcamentos.R
import br.com.lorrobex.orcamentos.databinding.ItemPedidoListItemBinding
import br.com.lorrobex.orcamentos.persistence.entity.ItemPedido
import br.com.lorrobex.orcamentos.ui.fragment.PedidoDetailFragmentDirections
import br.com.lorrobex.orcamentos.ui.viewmodel.ItemPedidoListItemViewModel

/**
 * The items of an order: a click opens the item's form, the delete button removes it.
 */
class ItemPedidoAdapter(private val application: Application) :
    ListAdapter<ItemPedido, ItemPedidoAdapter.ViewHolder>(ItemPedidoDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_pedido_list_item, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new view model is built on every bind, so a recycled row never keeps the one of the
        // item it showed before; the delete listener closes over this same instance.
        getItem(position).let { itemPedido ->
            holder.bind(ItemPedidoListItemViewModel(application, itemPedido), createOnClickListener(itemPedido))
        }
    }

    private fun createOnClickListener(itemPedido: ItemPedido): View.OnClickListener {
        return View.OnClickListener {
            // The generated direction takes the item id as its required argument, and setIdPedido
            // adds the order id that the item form passes to its view model factory.
            val direction = PedidoDetailFragmentDirections.actionPedidoDetailFragmentToItemPedidoEditFragment(itemPedido.id)
                .setIdPedido(itemPedido.idPedido)
            it.findNavController().navigate(direction)
        }
    }

    class ViewHolder(private val binding: ItemPedidoListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(itemViewModel: ItemPedidoListItemViewModel, listener: View.OnClickListener) {
            binding.apply {
                viewModel = itemViewModel
                clickListener = listener
                deleteListener = View.OnClickListener { itemViewModel.deleteItem() }
                // Applies the new variables now instead of on the next frame, so the row is
                // measured with this item's data before RecyclerView lays it out.
                executePendingBindings()
            }
        }

    }

}
