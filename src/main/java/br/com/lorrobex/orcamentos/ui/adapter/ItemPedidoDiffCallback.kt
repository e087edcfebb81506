/*
 * Lets ListAdapter diff order items: rows match when their ids are equal, and a matched row is
 * rebound only when equals reports a difference.
 */
package br.com.lorrobex.orcamentos.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import br.com.lorrobex.orcamentos.persistence.entity.ItemPedido

class ItemPedidoDiffCallback : DiffUtil.ItemCallback<ItemPedido>() {

    override fun areItemsTheSame(oldItem: ItemPedido, newItem: ItemPedido): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ItemPedido, newItem: ItemPedido): Boolean {
        return oldItem == newItem
    }
}
