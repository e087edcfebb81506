/*
 * Contract for order tabs: the order list plus flags telling the screen whether it is empty or
 * loading.
 */
package br.com.lorrobex.orcamentos.ui.viewmodel

import androidx.lifecycle.LiveData
import br.com.lorrobex.orcamentos.persistence.entity.Pedido

interface PedidosTabViewModel {
    val pedidos: LiveData<List<Pedido>>

    val isEmpty: LiveData<Boolean>
    val isLoading: LiveData<Boolean>
}
