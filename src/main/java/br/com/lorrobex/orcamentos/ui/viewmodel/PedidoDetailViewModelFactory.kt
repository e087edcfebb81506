/*
 * Builds a PedidoDetailViewModel from the given application and order id, ignoring modelClass and
 * casting the result to the requested type.
 */
package br.com.lorrobex.orcamentos.ui.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PedidoDetailViewModelFactory(private val application: Application, private val id: Long) : ViewModelProvider.AndroidViewModelFactory(application) {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return PedidoDetailViewModel(application, id) as T
    }
}
