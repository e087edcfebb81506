/*
 * Passes the Pedido to PedidoConfirmViewModel, which the default factory cannot construct because
 * of that extra constructor argument.
 */
package br.com.lorrobex.orcamentos.ui.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import br.com.lorrobex.orcamentos.persistence.entity.Pedido

class PedidoConfirmViewModelFactory(private val application: Application, private val pedido: Pedido) :
    ViewModelProvider.AndroidViewModelFactory(application) {
    @SuppressWarnings("unchecked")
    override fun <T:ViewModel> create(modelClass: Class<T>) : T {
        // Ignores modelClass and builds a new view model on every call.
        return PedidoConfirmViewModel(application, pedido) as T
    }
}
