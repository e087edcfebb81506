/*
 * Builds an ItemPedidoViewModel with the item id and order id that the default factory cannot
 * supply; the requested class is cast unchecked.
 */
package br.com.lorrobex.orcamentos.ui.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ItemPedidoViewModelFactory(private val application: Application, private val id: Long, private val idPedido: Long)
    : ViewModelProvider.AndroidViewModelFactory(application) {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            ItemPedidoViewModel(application, id, idPedido) as T

}
