/*
 * Checks at creation whether any Usuario is stored and reports the result to the screen through
 * LiveData. The init block sets isLoading and hasContent on the main thread, then queries the DAO
 * in a GlobalScope coroutine. It posts a userNotFound Event only when no user exists.
 */
package br.com.lorrobex.orcamentos.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.lorrobex.orcamentos.persistence.dao.UsuarioDao
import br.com.lorrobex.orcamentos.persistence.database.LorrobexDatabase
import br.com.lorrobex.orcamentos.support.Event
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class HomeViewModel(application: Application) : AndroidViewModel(application) {
    private var usuarioDao: UsuarioDao = LorrobexDatabase.getInstance(application).usuarioDao()
    private val _userNotFound: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    private val _hasContent: MutableLiveData<Boolean> = MutableLiveData()

    val userNotFound: LiveData<Event<Unit>>
        get() = _userNotFound

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    val hasContent: LiveData<Boolean>
        get() = _hasContent

    init {
        _isLoading.value = true
        _hasContent.value = false
        GlobalScope.async {
            // Only an empty table triggers the event; a found user posts nothing besides the
            // flags.
            if (usuarioDao.getFirst() == null) {
                _userNotFound.postValue(Event(Unit))
            }
            // These flags are cleared whether or not a user was found.
            _isLoading.postValue(false)
            _hasContent.postValue(true)
        }
    }
}
