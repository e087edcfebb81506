/*
 * Turns one Pedido into the display values of a list row; each value is computed on first access
 * and then kept.
 */
package br.com.lorrobex.orcamentos.ui.viewmodel

import androidx.lifecycle.ViewModel
import br.com.lorrobex.orcamentos.R
import br.com.lorrobex.orcamentos.persistence.entity.Pedido
import java.text.SimpleDateFormat

class PedidosListItemViewModel(pedido: Pedido) : ViewModel() {

    val statusImage by lazy {
        // A null dataEnvio shows the pending icon; any set date shows the sent icon.
        if (pedido.dataEnvio == null) R.drawable.ic_pedido_status_pending
        else R.drawable.ic_pedido_status_sent
    }

    val cliente by lazy {
        pedido.nomeCliente
    }

    val dataPedido by lazy {
        SimpleDateFormat.getDateInstance().format(pedido.dataPedido)
    }

    val itemCount by lazy {
        val itemCount = pedido.itemCount

        "$itemCount ${if(itemCount == 1) "item" else "itens"}"
    }
}
