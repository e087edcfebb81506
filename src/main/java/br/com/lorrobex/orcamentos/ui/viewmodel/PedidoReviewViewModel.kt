/*
 * Exposes a given Pedido's items for review, read from the item DAO by the order's id, plus
 * loading and content flags derived from that list.
 */
package br.com.lorrobex.orcamentos.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import br.com.lorrobex.orcamentos.persistence.database.LorrobexDatabase
import br.com.lorrobex.orcamentos.persistence.entity.ItemPedido
import br.com.lorrobex.orcamentos.persistence.entity.Pedido

class PedidoReviewViewModel(application: Application, val pedido: Pedido) : AndroidViewModel(application) {

    private val _itemPedidoDao = LorrobexDatabase.getInstance(application).itemPedidoDao()

    /**
     * Treats a null list as still loading.
     */
    val isLoading: LiveData<Boolean> by lazy {
        Transformations.map(items) {
            return@map it == null
        }
    }

    /**
     * False both while the list is null and when it is empty.
     */
    val hasContent: LiveData<Boolean> by lazy {
        Transformations.map(items) {
            return@map it != null && !it.isEmpty()
        }
    }

    val items: LiveData<List<ItemPedido>> by lazy {
        _itemPedidoDao.list(pedido.id)
    }
}
