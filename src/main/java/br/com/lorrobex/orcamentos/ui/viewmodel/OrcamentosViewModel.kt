/*
 * Provides the order list from PedidoDao.getOrcamentos as PedidosTabViewModel data. The loading
 * and empty flags are derived from that list.
 */
package br.com.lorrobex.orcamentos.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import br.com.lorrobex.orcamentos.persistence.dao.PedidoDao
import br.com.lorrobex.orcamentos.persistence.database.LorrobexDatabase
import br.com.lorrobex.orcamentos.persistence.entity.Pedido

open class OrcamentosViewModel(application: Application) : AndroidViewModel(application), PedidosTabViewModel{

    /**
     * Protected and in an open class, so subclasses can query other order lists.
     */
    protected var pedidoDao: PedidoDao = LorrobexDatabase.getInstance(application).pedidoDao()

    // BEGIN PedidosTabViewModel members

    override val pedidos: LiveData<List<Pedido>> by lazy {
        pedidoDao.getOrcamentos()
    }

    override val isLoading: LiveData<Boolean> by lazy {
        // Loading counts only a null list, while empty also counts an empty list.
        Transformations.map(pedidos) { it == null }
    }

    override val isEmpty: LiveData<Boolean> by lazy {
        Transformations.map(pedidos) { it == null || it.isEmpty() }
    }

    // END PedidosTabViewModel members

}
