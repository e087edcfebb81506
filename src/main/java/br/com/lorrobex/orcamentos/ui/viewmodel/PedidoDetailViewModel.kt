/*
 * Loads one Pedido by id for the detail screen, creating and numbering a new one when id is 0, and
 * exposes its state as LiveData. The init block sets the loading flags, then a background
 * coroutine does the database work and posts pedido, isNew and the flags. The lazy derived values
 * map or switch on pedido and isNew, so they emit only after that post.
 */
package br.com.lorrobex.orcamentos.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import br.com.lorrobex.orcamentos.persistence.database.LorrobexDatabase
import br.com.lorrobex.orcamentos.persistence.entity.ItemPedido
import br.com.lorrobex.orcamentos.persistence.entity.Pedido
import br.com.lorrobex.orcamentos.support.Event
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class PedidoDetailViewModel(application: Application, var id: Long) : AndroidViewModel(application) {

    private val _pedidoDao = LorrobexDatabase.getInstance(application).pedidoDao()
    private val _itemPedidoDao = LorrobexDatabase.getInstance(application).itemPedidoDao()
    private val _usuarioDao = LorrobexDatabase.getInstance(application).usuarioDao()

    private val _pedido = MutableLiveData<Pedido>()
    private val _isNew = MutableLiveData<Boolean>()
    private val _isLoading = MutableLiveData<Boolean>()
    private val _hasContent = MutableLiveData<Boolean>()

    private val _createItemPedido = MutableLiveData<Event<Unit>>()

    val pedido: LiveData<Pedido>
        get() = _pedido

    val isNew: LiveData<Boolean>
        get() = _isNew

    /**
     * Emits the inverse of isNew, once the coroutine has posted it.
     */
    val isUpdate: LiveData<Boolean> by lazy {
        Transformations.map(isNew) {
            return@map !it
        }
    }

    /**
     * Follows the loaded pedido, so a new order's items are read under the generated key.
     */
    val items: LiveData<List<ItemPedido>> by lazy {
        Transformations.switchMap(pedido) { _itemPedidoDao.list(it.id) }
    }

    val isEmpty: LiveData<Boolean> by lazy {
        Transformations.map(items) {
            return@map it.isEmpty()
        }
    }

    /**
     * isSent and isSendable are complements, both based on whether dataEnvio is set.
     */
    val isSent: LiveData<Boolean> by lazy {
        Transformations.map(pedido) {
            return@map it.dataEnvio != null
        }
    }

    val isSendable: LiveData<Boolean> by lazy {
        Transformations.map(pedido) {
            return@map it.dataEnvio == null
        }
    }

    val createItemPedido: LiveData<Event<Unit>>
        get() = _createItemPedido

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    val hasContent: LiveData<Boolean>
        get() = _hasContent

    init {
        println("init start")
        // setValue applies at once, unlike postValue below, so observers see loading before any
        // database work; it requires the main thread.
        _isLoading.value = true
        _hasContent.value = false
        GlobalScope.async {
            // An id of 0 marks a new order; any other id is loaded as it is.
            val isNew = id == 0L
            if (isNew) {
                // The order number embeds the generated id, so the row is inserted first and then
                // updated. For example, numeroLorrobex 12 and id 7 give "#12-7".
                val numeroLorrobex = _usuarioDao.getCurrent().numeroLorrobex
                val pedido = Pedido()
                // The id returned by insert replaces the 0 passed to the constructor, so the order
                // number and the read below use the stored row.
                id = _pedidoDao.insert(pedido)
                pedido.id = id
                pedido.numeroPedido = "#$numeroLorrobex-$id"
                _pedidoDao.update(pedido)
            }
            // Reads the row back for both new and existing orders instead of posting the local
            // object.
            _pedido.postValue(_pedidoDao.pedido(id))
            _isNew.postValue(isNew)
            _isLoading.postValue(false)
            _hasContent.postValue(true)
        }
    }

    fun onAddButtonClick() {
        // Posts a new Event on each press, so every click gives the screen a distinct value.
        _createItemPedido.postValue(Event(Unit))
    }
}
