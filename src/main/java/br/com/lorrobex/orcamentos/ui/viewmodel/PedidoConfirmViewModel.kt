/*
 * Sends an order-confirmation email for one Pedido and saves the order as no longer a draft. The
 * order's items come from the DAO as LiveData, and isLoading and hasContent are mapped from that
 * stream. The mail body and per-item HTML are filled from two raw templates read once at
 * construction. enviar sends the mail, then stamps the send date, locks the items and saves, while
 * salvar only saves. Outcomes reach the UI as Event values posted to three LiveData streams.
 */
package br.com.lorrobex.orcamentos.ui.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import br.com.lorrobex.orcamentos.R
import br.com.lorrobex.orcamentos.persistence.dao.ItemPedidoDao
import br.com.lorrobex.orcamentos.persistence.dao.PedidoDao
import br.com.lorrobex.orcamentos.persistence.dao.UsuarioDao
import br.com.lorrobex.orcamentos.persistence.database.LorrobexDatabase
import br.com.lorrobex.orcamentos.persistence.entity.ItemPedido
import br.com.lorrobex.orcamentos.persistence.entity.Pedido
import br.com.lorrobex.orcamentos.persistence.entity.Usuario
import br.com.lorrobex.orcamentos.support.Event
import com.commit451.mailgun.Contact
import com.commit451.mailgun.Mailgun
import com.commit451.mailgun.SendMessageRequest
import com.commit451.mailgun.SendMessageResponse
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class PedidoConfirmViewModel(application: Application, val pedido: Pedido): AndroidViewModel(application) {

    private val _pedidoDao : PedidoDao = LorrobexDatabase.getInstance(application).pedidoDao()
    private val _itemPedidoDao : ItemPedidoDao = LorrobexDatabase.getInstance(application).itemPedidoDao()
    private val _usuarioDao : UsuarioDao = LorrobexDatabase.getInstance(application).usuarioDao()

    /**
     * Read from the DAO the first time sendPedido or pedidoHtml touches it, then reused for the
     * life of the view model.
     */
    private val currentUser : Usuario by lazy { _usuarioDao.getCurrent() }

    val isLoading : LiveData<Boolean> by lazy { Transformations.map(items) { it == null } }

    /**
     * True only for a non-null, non-empty list: three items give true, an empty list gives false.
     */
    val hasContent : LiveData<Boolean> by lazy { Transformations.map(items) { it != null && it.count() > 0 } }

    /**
     * Lazy, so isLoading, hasContent, updatePedido and itemsHtml all share this one LiveData
     * instance and its last value.
     */
    val items : LiveData<List<ItemPedido>> by lazy {
        _itemPedidoDao.list(pedido.id)
    }

    /**
     * Posted with postValue because enviar and salvar run their work off the main thread.
     */
    private val _pedidoSaved : MutableLiveData<Event<Unit>> = MutableLiveData()
    val pedidoSaved : LiveData<Event<Unit>> get() = _pedidoSaved

    private val _pedidoSent : MutableLiveData<Event<Unit>> = MutableLiveData()
    val pedidoSent : LiveData<Event<Unit>> get() = _pedidoSent

    private val _pedidoNotSent : MutableLiveData<Event<Unit>> = MutableLiveData()
    val pedidoNotSent : LiveData<Event<Unit>> get() = _pedidoNotSent

    private val _bodyTemplate : String
    private val _itemTemplate : String

    /**
     * Both templates are read whole on the constructing thread, and use closes each reader.
     */
    init {
        _bodyTemplate = application.resources.openRawResource(R.raw.mail_body_template)
            .bufferedReader().use { it.readText() }
        _itemTemplate = application.resources.openRawResource(R.raw.mail_item_template)
            .bufferedReader().use { it.readText() }
    }

    fun enviar() {

        // Runs on GlobalScope's default dispatcher, so the DAO calls and the blocking send stay
        // off the main thread.
        GlobalScope.async {
            // The same instant goes into the mail's @{dataEnvio} and into pedido.dataEnvio, so the
            // two match.
            val date = Date()
            // The mail goes out before the order is updated, so the subject still sees the old
            // dataEnvio. If sending throws, the order is not updated and a not-sent event is posted.
            try {
                sendPedido(date)
            } catch (e: Exception) {
                _pedidoNotSent.postValue(Event(Unit))
                return@async
            }
            updatePedido(date)
            _pedidoSent.postValue(Event(Unit))
        }
    }

    fun salvar() {

        // No date is passed, so dataEnvio and the items' isEditable flags stay as they were.
        GlobalScope.async {
            updatePedido()
            _pedidoSaved.postValue(Event(Unit))
        }
    }

    private fun sendPedido(date: Date): SendMessageResponse {
        println("Enviando pedido...")
        val builder = Mailgun.Builder("mail.acme.example", "YOUR_MAILGUN_API_KEY")
        val mailgun = builder.build()
        val contact = Contact("app@mail.acme.example", "Acme Cortinas")
        val requestBuilder: SendMessageRequest.Builder = SendMessageRequest.Builder(contact)

        val contacts: MutableList<Contact> = mutableListOf()

        // The seller is listed first, and only when an email is set.
        if (currentUser.emailVendedor.length > 0) {
            contacts.add(Contact(currentUser.emailVendedor, currentUser.nomeVendedor))
        }

        // Each non-blank line of emailCopias becomes one recipient.
        for (email in currentUser.emailCopias.lines().filter { it.isNotBlank() }) {
            contacts.add(Contact(email, "Copiado"))
        }

        requestBuilder.to(contacts)

        // A null dataEnvio gives "enviado" on the first send, and a set one gives "atualizado" on
        // later sends.
        requestBuilder.subject("Pedido ${pedido.numeroPedido} ${if (pedido.dataEnvio != null) "atualizado" else "enviado"} pelo aplicativo Acme")

        val body = pedidoHtml(date)

        requestBuilder.html(body)

        val request = requestBuilder.build()

        // Blocks until the response arrives, and a failed send surfaces here as an exception that
        // enviar catches.
        return mailgun.sendMessage(request).blockingGet()
    }

    private fun updatePedido(date: Date? = null) {
        pedido.isDraft = false
        // items.value holds the last emitted list. With no observer it is null, and the count the
        // caller set is kept.
        pedido.itemCount = items.value?.count() ?: pedido.itemCount

        if (date != null) {
            pedido.dataEnvio = date

            // Only items already emitted by items are locked, and each is written before the order
            // row.
            for (item in items.value.orEmpty()) {
                item.isEditable = false
                _itemPedidoDao.update(item)
            }
        }

        _pedidoDao.update(pedido)
        println("Atualizou pedido $pedido")
    }

    private fun pedidoHtml(date: Date) : String {
        // Uses the default locale and the default date style.
        val dataFormat = SimpleDateFormat.getDateInstance()
        // Text fields are HTML-escaped before substitution, and replace swaps every occurrence of
        // a placeholder. @{items} goes last and is inserted as is, because itemsHtml already
        // escaped its text.
        return _bodyTemplate.replace("@{loja}", TextUtils.htmlEncode(currentUser.nomeFantasia))
            .replace("@{empresa}", TextUtils.htmlEncode(currentUser.razaoSocial))
            .replace("@{numero}", TextUtils.htmlEncode(currentUser.numeroLorrobex))
            .replace("@{vendedor}", TextUtils.htmlEncode(currentUser.nomeVendedor))
            .replace("@{email}", TextUtils.htmlEncode(currentUser.emailVendedor))

            .replace("@{cidade}", TextUtils.htmlEncode(currentUser.cidade))
            .replace("@{destino}", TextUtils.htmlEncode(currentUser.destino))

            .replace("@{codigo}", TextUtils.htmlEncode(pedido.numeroPedido))
            .replace("@{cliente}", TextUtils.htmlEncode(pedido.nomeCliente))
            .replace("@{dataPedido}", dataFormat.format(pedido.dataPedido))
            .replace("@{dataEnvio}", dataFormat.format(date))

            .replace("@{items}", itemsHtml())
    }

    private fun itemsHtml() : String {
        var bodyItems = ""

        // Items are numbered from one in list order, so three items give 1, 2 and 3. With no
        // emitted list the result is an empty string.
        items.value?.asSequence()?.forEachIndexed { index, item ->
            bodyItems += _itemTemplate.replace("@{itemNumber}", "${index + 1}")
                .replace("@{produto}", TextUtils.htmlEncode(item.nomeProduto))
                .replace("@{cor}", TextUtils.htmlEncode(item.cor))
                .replace("@{colecao}", TextUtils.htmlEncode(item.colecao))

                .replace("@{largura}", item.largura?.format() ?: "")
                .replace("@{altura}", item.altura?.format() ?: "")

                .replace("@{area}", item.area?.format() ?: "")
                .replace("@{acionamento}", TextUtils.htmlEncode(item.acionamento))
                .replace("@{modeloAbertura}", TextUtils.htmlEncode(item.modeloAbertura))
                .replace("@{acabamentoPrimario}", TextUtils.htmlEncode(item.acabamentoPrimario))
                .replace("@{acabamentoSecundario}", TextUtils.htmlEncode(item.acabamentoSecundario))

                .replace("@{ambiente}", TextUtils.htmlEncode(item.ambiente))
                .replace("@{observacoes}", TextUtils.htmlEncode(item.observacao))
        }

        return bodyItems
    }

    /**
     * Uses the default locale, so 1.5 becomes "1.50", or "1,50" under a comma-decimal locale.
     */
    fun Double.format(digits: Int = 2) : String = "%.${digits}f".format(this)
}
