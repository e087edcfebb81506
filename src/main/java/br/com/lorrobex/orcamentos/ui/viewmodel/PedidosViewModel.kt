/*
 * Order tab whose list comes from the inherited pedidoDao's getPedidos, fetched once on first read
 * and then reused.
 */
package br.com.lorrobex.orcamentos.ui.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import br.com.lorrobex.orcamentos.persistence.entity.Pedido

class PedidosViewModel(application: Application) : OrcamentosViewModel(application) {
    override val pedidos: LiveData<List<Pedido>> by lazy {
        this.pedidoDao.getPedidos()
    }
}
