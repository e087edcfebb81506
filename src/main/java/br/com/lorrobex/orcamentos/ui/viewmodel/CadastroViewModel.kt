/*
 * Loads the first stored Usuario when the view model is created and exposes it, along with
 * loading, content-ready and is-new flags, as LiveData for a screen to observe. The init block
 * sets isLoading to true and hasContent to false right away. It then queries the DAO in a
 * GlobalScope coroutine and posts either the found user or a fresh Usuario. cadastrar, alterar and
 * apagar each raise isLoading and then insert, update or delete the current usuario value in the
 * background. They act only once init has posted a user.
 */
package br.com.lorrobex.orcamentos.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import br.com.lorrobex.orcamentos.persistence.dao.UsuarioDao
import br.com.lorrobex.orcamentos.persistence.database.LorrobexDatabase
import br.com.lorrobex.orcamentos.persistence.entity.Usuario
import br.com.lorrobex.orcamentos.support.Event
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class CadastroViewModel(application: Application) : AndroidViewModel(application) {
    private var usuarioDao: UsuarioDao
    private val _usuario: MutableLiveData<Usuario> = MutableLiveData()
    private val _profileCreated: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val _profileUpdated: MutableLiveData<Event<Unit>> = MutableLiveData()
    private var _isNew: MutableLiveData<Boolean> = MutableLiveData()
    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    private val _hasContent: MutableLiveData<Boolean> = MutableLiveData()

    val usuario: LiveData<Usuario>
        get() = _usuario

    val profileCreated: LiveData<Event<Unit>>
        get() = _profileCreated

    val profileUpdated: LiveData<Event<Unit>>
        get() = _profileUpdated

    val isNew: LiveData<Boolean>
        get() = _isNew

    /**
     * Inverse of isNew, built on first access; when isNew is false, isUpdate emits true.
     */
    val isUpdate: LiveData<Boolean> by lazy {
        Transformations.map(isNew) { !it }
    }

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    val hasContent: LiveData<Boolean>
        get() = _hasContent

    init {
        usuarioDao = LorrobexDatabase.getInstance(application).usuarioDao()
        println("init start")
        // Uses .value, so it takes effect before the coroutine starts and needs the main thread;
        // the background code uses postValue instead.
        _isLoading.value = true
        _hasContent.value = false
        GlobalScope.async {
            val first = usuarioDao.getFirst()
            // A missing row yields an empty Usuario, so usuario always gets a value after loading.
            first?.let {
                _usuario.postValue(it)
            } ?: kotlin.run {
                _usuario.postValue(Usuario())
            }
            // True only when getFirst returned null, telling the screen to insert rather than
            // update.
            _isNew.postValue(first == null)
            _isLoading.postValue(false)
            _hasContent.postValue(true)
        }
    }

    fun cadastrar() {
        // Set synchronously so the loading state is visible before the background write begins.
        _isLoading.value = true
        println("Inserindo Usuario $usuario")
        GlobalScope.async {
            usuario.value?.let {
                usuarioDao.insert(it)
                println("Inseriu Usuario $it")
                _isLoading.postValue(false)
                // Posts a fresh Event after each successful insert, with isLoading cleared just
                // before it.
                _profileCreated.postValue(Event(Unit))
            }
        }
    }

    fun alterar() {
        _isLoading.value = true
        println("Atualizando Usuario $usuario")
        GlobalScope.async {
            usuario.value?.let {
                usuarioDao.update(it)
                println("Atualizou Usuario $it")
                _isLoading.postValue(false)
                _profileUpdated.postValue(Event(Unit))
            }
        }
    }

    fun apagar() {
        _isLoading.value = true
        println("Apagando Usuario $usuario")
        GlobalScope.async {
            usuario.value?.let {
                usuarioDao.delete(it)
                println("Apagou Usuario $it")
                _isLoading.postValue(false)
                // Deletion reports through profileUpdated, the same signal alterar posts.
                _profileUpdated.postValue(Event(Unit))
            }
        }
    }
}
