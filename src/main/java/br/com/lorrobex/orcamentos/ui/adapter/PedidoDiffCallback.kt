/*
 * Lets ListAdapter diff orders: two orders are the same row when their ids match, and that row is
 * rebound only when equals reports a change.
 */
package br.com.lorrobex.orcamentos.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import br.com.lorrobex.orcamentos.persistence.entity.Pedido

class PedidoDiffCallback : DiffUtil.ItemCallback<Pedido>() {

    override fun areItemsTheSame(oldItem: Pedido, newItem: Pedido): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Pedido, newItem: Pedido): Boolean {
        return oldItem == newItem
    }
}
