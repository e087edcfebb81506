/*
 * Drives the order container screen. On creation it marks the screen as loading, checks in the
 * background whether any user row exists, and fires a one-shot event when none does. It then
 * clears loading and shows content. An add click emits a create-order event.
 */
package br.com.lorrobex.orcamentos.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.lorrobex.orcamentos.persistence.dao.PedidoDao
import br.com.lorrobex.orcamentos.persistence.dao.UsuarioDao
import br.com.lorrobex.orcamentos.persistence.database.LorrobexDatabase
import br.com.lorrobex.orcamentos.support.Event
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class PedidosContainerViewModel(application: Application) : AndroidViewModel(application) {

    private var usuarioDao: UsuarioDao = LorrobexDatabase.getInstance(application).usuarioDao()
    private var pedidoDao: PedidoDao = LorrobexDatabase.getInstance(application).pedidoDao()

    private val _userNotFound = MutableLiveData<Event<Unit>>()
    private val _createPedido = MutableLiveData<Event<Unit>>()

    private val _isLoading = MutableLiveData<Boolean>()
    private val _hasContent = MutableLiveData<Boolean>()

    init {
        // Set synchronously so observers see loading before the background check finishes.
        _isLoading.value = true
        _hasContent.value = false

        // Runs off the main thread, so every update inside uses postValue; assigning value here
        // would throw.
        GlobalScope.async {
            if (usuarioDao.getFirst() == null) {
                _userNotFound.postValue(Event(Unit))
            }

            // Reached whether or not a user was found, so content is shown in both cases.
            _isLoading.postValue(false)
            _hasContent.postValue(true)
        }
    }

    val createPedido: LiveData<Event<Unit>> get() = _createPedido

    val isLoading: LiveData<Boolean> get() = _isLoading
    val hasContent: LiveData<Boolean> get() = _hasContent

    fun onAddButtonClick() {
        println("Adicionou")
        _createPedido.postValue(Event(Unit))
    }

    /**
     * Parses day/month/year text such as 05/03/2021; SimpleDateFormat.parse throws ParseException
     * on text it cannot read.
     */
    fun date(text: String): Date {
        return SimpleDateFormat("dd/MM/yyyy").parse(text)
    }
}
