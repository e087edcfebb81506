/*
 * Loads, edits and saves one ItemPedido for a data-bound form. The init block loads in the
 * background: an id of 0 creates a new item for idPedido, and any other id reads the row from the
 * DAO. It then posts isNew, clears isLoading and sets hasContent. The altura and largura
 * converters write parsed input straight into the current item and call notifyChange so that area
 * can be recomputed. inserir and alterar both go through insertOrUpdate, which uses isNew to
 * choose insert or update and then posts an Event.
 */
package br.com.lorrobex.orcamentos.ui.viewmodel

import android.app.Application
import android.widget.TextView
import androidx.databinding.InverseMethod
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import br.com.lorrobex.orcamentos.persistence.dao.ItemPedidoDao
import br.com.lorrobex.orcamentos.persistence.database.LorrobexDatabase
import br.com.lorrobex.orcamentos.persistence.entity.ItemPedido
import br.com.lorrobex.orcamentos.support.BindingConverters
import br.com.lorrobex.orcamentos.support.Event
import br.com.lorrobex.orcamentos.support.ObservableAndroidViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class ItemPedidoViewModel(application: Application, var id: Long, var idPedido: Long) : ObservableAndroidViewModel(application){

    val isUpdate: LiveData<Boolean> by lazy {
        // isUpdate is the negation of isNew, so it has no value until the init load posts isNew.
        Transformations.map(isNew()) { !it!! }
    }

    private var itemPedidoDao: ItemPedidoDao = LorrobexDatabase.getInstance(application).itemPedidoDao()

    private val _itemPedido: MutableLiveData<ItemPedido> = MutableLiveData()

    val itemPedido: LiveData<ItemPedido>
        get() = _itemPedido

    private val _itemPedidoInsertedUpdated = MutableLiveData<Event<Unit>>()

    val itemPedidoInsertedUpdated: LiveData<Event<Unit>>
        get() = _itemPedidoInsertedUpdated

    private var _isNew = MutableLiveData<Boolean>()

    fun isNew(): LiveData<Boolean> {
        return _isNew
    }

    /**
     * Forward half of the two-way binding, which formats the Double for display; the annotation
     * makes the binding call alturaInverse when the text changes.
     */
    @InverseMethod("alturaInverse")
    fun altura(view: TextView, previousValue: Double?, value: Double?): String? {
        return BindingConverters.toString(view, previousValue, value)
    }

    fun alturaInverse(view: TextView, previousValue: Double?, newValue: String?): Double?{
        val altura = BindingConverters.toDouble(view, previousValue, newValue)
        // The parsed value mutates the loaded item in place rather than posting a new LiveData
        // value, so notifyChange is what lets dependent bindings such as area refresh.
        itemPedido.value?.altura = altura
        notifyChange()
        return altura
    }

    @InverseMethod("larguraInverse")
    fun largura(view: TextView, previousValue: Double?, value: Double?): String? {
        return BindingConverters.toString(view, previousValue, value)
    }

    fun larguraInverse(view: TextView, previousValue: Double?, newValue: String?): Double?{
        val largura = BindingConverters.toDouble(view, previousValue, newValue)
        itemPedido.value?.largura = largura
        notifyChange()
        return largura
    }

    /**
     * Returns an empty string until both dimensions are set. Otherwise it stores largura times
     * altura on the item as a side effect, so 2.0 by 1.5 saves and shows 3.0, formatted with the
     * view's number format.
     */
    fun area(view: TextView): String {
        val itemPedido = itemPedido.value
        if(itemPedido != null && itemPedido.largura != null && itemPedido.altura != null){
            val area = itemPedido.largura!! * itemPedido.altura!!
            itemPedido.area = area
            return BindingConverters.getNumberFormat(view).format(area)
        }
        return ""
    }

    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _hasContent: MutableLiveData<Boolean> = MutableLiveData()

    val hasContent: LiveData<Boolean>
        get() = _hasContent

    init {
        // These are set synchronously, so the form starts in the loading state before the
        // background load posts anything.
        _isLoading.value = true
        _hasContent.value = false
        GlobalScope.async {
            val isNew = id == 0L
            if (isNew) {
                _itemPedido.postValue(ItemPedido(idPedido = idPedido))
            }
            else {
                itemPedidoDao.itemPedido(id).let {
                    // For an existing item, idPedido is replaced by the order id stored on the
                    // row.
                    idPedido = it.idPedido
                    _itemPedido.postValue(it)
                }
            }
            _isNew.postValue(isNew)
            _isLoading.postValue(false)
            _hasContent.postValue(true)
        }
    }

    fun inserir() {
        println("Inserindo itemPedido ${_itemPedido.value}")
        insertOrUpdate()
    }

    fun alterar() {
        println("Atualizando itemPedido ${_itemPedido.value}")
        insertOrUpdate()
    }

    /**
     * If no item is loaded, isLoading stays true and no event is posted. If isNew has no value,
     * nothing is saved, but loading still ends and the event is still posted.
     */
    private fun insertOrUpdate() {
        _isLoading.value = true
        GlobalScope.async {
            _itemPedido.value?.let { itemPedido ->
                _isNew.value?.let { isNew ->
                    if (isNew) {
                        itemPedidoDao.insert(itemPedido)
                        println("Inseriu itemPedido $itemPedido")
                    } else {
                        itemPedidoDao.update(itemPedido)
                        println("Atualizou itemPedido $itemPedido")
                    }
                }
                _isLoading.postValue(false)
                // Posted after the DAO call returns, which tells observers that the save has
                // finished.
                _itemPedidoInsertedUpdated.postValue(Event(Unit))
            }
        }
    }
}
