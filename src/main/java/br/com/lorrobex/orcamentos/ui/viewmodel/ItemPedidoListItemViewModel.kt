/*
 * Exposes one order item to a list row, giving its product name, environment and editable flag for
 * display and deleting it from the app database on request. The DAO is fetched from the shared
 * database instance when the view model is created.
 */
package br.com.lorrobex.orcamentos.ui.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import br.com.lorrobex.orcamentos.persistence.dao.ItemPedidoDao
import br.com.lorrobex.orcamentos.persistence.database.LorrobexDatabase
import br.com.lorrobex.orcamentos.persistence.entity.ItemPedido

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class ItemPedidoListItemViewModel(application: Application, private val itemPedido: ItemPedido) :
    AndroidViewModel(application) {
    val title: String by lazy { itemPedido.nomeProduto }
    val subtitle: String by lazy { itemPedido.ambiente }
    val isEditable: Boolean by lazy { itemPedido.isEditable }

    private val _itemPedidoDao: ItemPedidoDao = LorrobexDatabase.getInstance(application).itemPedidoDao()

    fun deleteItem() {
        // The method returns right away, because the deletion runs in GlobalScope, outside this
        // view model's lifecycle, and the returned Deferred is not kept.
        GlobalScope.async { _itemPedidoDao.delete(itemPedido) }
    }
}
