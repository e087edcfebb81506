/*
 * Passes an already loaded Pedido into PedidoReviewViewModel; create ignores modelClass and
 * returns that view model under an unchecked cast.
 */
package br.com.lorrobex.orcamentos.ui.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import br.com.lorrobex.orcamentos.persistence.entity.Pedido

class PedidoReviewViewModelFactory(private val application: Application, private val pedido: Pedido) : ViewModelProvider.AndroidViewModelFactory(
    application
) {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return PedidoReviewViewModel(application, pedido) as T
    }
}
