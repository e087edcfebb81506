/*
 * A read-only ListAdapter for the order review that inflates each row from
 * item_pedido_review_list_item. Each row is bound to a new ItemPedidoReviewListItemViewModel
 * holding the item and its position. It shares ItemPedidoDiffCallback with the editable item list
 * and sets no listeners.
 */
package br.com.lorrobex.orcamentos.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.lorrobex.orcamentos.R
import br.com.lorrobex.orcamentos.databinding.ItemPedidoReviewListItemBinding
import br.com.lorrobex.orcamentos.persistence.entity.ItemPedido
import br.com.lorrobex.orcamentos.ui.viewmodel.ItemPedidoReviewListItemViewModel

/**
 * The items of an order as the review shows them, numbered by position.
 */
class ItemPedidoReviewAdapter : ListAdapter<ItemPedido, ItemPedidoReviewAdapter.ViewHolder>(ItemPedidoDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_pedido_review_list_item, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is the 0-based adapter position at bind time, handed to the view model
        // unchanged, so the first row receives 0.
        holder.bind(ItemPedidoReviewListItemViewModel(getItem(position), position))
    }

    class ViewHolder(private val binding: ItemPedidoReviewListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(itemViewModel: ItemPedidoReviewListItemViewModel) {
            binding.apply {
                viewModel = itemViewModel
                executePendingBindings()
            }
        }

    }

}
