/*
 * Exercises the path from an order to an e-mail: review, confirm, save as a quote, send, and
 * escape user text in the message. The tests run against a local mail server process, or against a
 * socket that answers 503. Each test publishes its server's address to the app through the
 * mailgun.baseUrl system property. That server writes each message as a file in a temporary folder
 * that the test reads back. Every resource a test opens registers a cleanup in closers, which stop
 * runs after the test. Stored results are read through Screens.io, with raw SQL for ItemPedido.
 */
package br.com.lorrobex.orcamentos

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import br.com.lorrobex.orcamentos.Screens.database
import br.com.lorrobex.orcamentos.Screens.find
import br.com.lorrobex.orcamentos.Screens.io
import br.com.lorrobex.orcamentos.Screens.texts
import br.com.lorrobex.orcamentos.Screens.view
import br.com.lorrobex.orcamentos.Screens.waitForScreen
import br.com.lorrobex.orcamentos.Screens.waitUntil
import br.com.lorrobex.orcamentos.persistence.entity.ItemPedido
import br.com.lorrobex.orcamentos.persistence.entity.Pedido
import br.com.lorrobex.orcamentos.persistence.entity.Usuario
import br.com.lorrobex.orcamentos.ui.viewmodel.PedidoConfirmViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.ServerSocket
import java.nio.file.Files
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread

/** Review, save and send an order by e-mail, against the mail stand-in (stubs/mailserver). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pt-rBR")
class EnvioTest {

    /**
     * Cleanups queued by startMailServer and by the 503 test; stop runs them in insertion order.
     * Each one also clears mailgun.baseUrl, so a later test does not post to a closed port.
     */
    private val closers = mutableListOf<() -> Unit>()
    /**
     * Formatted once per test instance, in the dd/MM/yyyy pattern that the review and sent screens
     * print.
     */
    private val today = SimpleDateFormat("dd/MM/yyyy").format(Date())

    @After
    fun stop() = closers.forEach { it() }

    @Test
    @Config(qualifiers = "+h900dp") // both review cards on screen
    fun reviewSaveAndSendAnOrder() {
        // Started before the app so that mailgun.baseUrl is already set when the send happens.
        val mail = startMailServer()
        seedProfile()
        val activity = startApp()
        Screens.click(activity, R.id.home_first_card)
        waitForScreen(activity, R.id.pedidoDetailFragment)
        // The number appears once the new order is stored. With profile number 123, the first
        // order reads #123-1.
        waitUntil("order number") { view<TextView>(activity, R.id.pedido_numero).text.isNotEmpty() }
        view<TextView>(activity, R.id.pedido_fragment_cliente_edit_text).setText("Ana Souza")
        // Largura is typed with a comma decimal. addItem always sets altura to 2, so the review
        // shows 1,50m x 2,00m - 3,00m².
        addItem(activity, "Rolô", "1,5", "Verão", "Sala")
        addItem(activity, "Persiana", "1")

        // The second item has empty coleção and ambiente, and its review texts have no lines for
        // them.
        openConfirm(activity, 2) {
            assertEquals(listOf("#123-1", today, "Ana Souza", "1", "Rolô", "Cor: Branco", "Coleção: Verão",
                "Dimensões: 1,50m x 2,00m - 3,00m²", "Ambiente: Sala", "2", "Persiana", "Cor: Branco",
                "Dimensões: 1,00m x 2,00m - 2,00m²"), it)
        }
        // The confirm screen offers both actions. Salvar is the second card and Enviar the first.
        assertTrue(texts(screen(activity)).containsAll(listOf("Enviar", "Salvar")))
        clickIn(activity, R.id.home_second_card)
        waitForScreen(activity, R.id.homeFragment)
        assertEquals("Orçamento salvo!", ShadowToast.getTextOfLatestToast())
        val saved = io { database().pedidoDao().pedido(1) }
        // Salvar stores the order as a non-draft quote counting both items.
        assertFalse(saved.isDraft)
        assertEquals(2, saved.itemCount)
        // Saving leaves every item editable, and only a send locks them.
        assertEquals(listOf(true, true), editable())

        // Tab 0 lists orders that are saved but unsent.
        openFromList(activity, 0, "Ana Souza", "2 itens")
        openConfirm(activity, 2)
        clickIn(activity, R.id.home_first_card)
        waitForScreen(activity, R.id.homeFragment)
        assertEquals("Orçamento enviado!", ShadowToast.getTextOfLatestToast())
        // single() fails unless the send wrote exactly one message.
        val message = mail.listFiles()!!.single().readText()
        // The seller comes first, then one Copiado entry for each line of emailCopias. The
        // trailing newline checks that the header ends there.
        assertTrue(message, message.contains("To: Rita <rita@sol.example>, Copiado <a@sol.example>, Copiado <b@sol.example>\n"))
        assertTrue(message.contains("Subject: Pedido #123-1 enviado pelo aplicativo Acme\n"))
        listOf("Cortinas Sol", "Ana Souza", "Item 1: Rolô", "Item 2: Persiana", "1,00m x 2,00m - 2,00m²",
            DateFormat.getDateInstance().format(Date())).forEach { assertTrue(it, message.contains(it)) }
        // A send stamps dataEnvio and turns isEditable off for every item of the order.
        assertTrue(io { database().pedidoDao().pedido(1) }.dataEnvio != null)
        assertEquals(listOf(false, false), editable())

        // The sent order moves to tab 1 and opens read-only: it has no Revisar, no Excluir and no
        // add button, and its item form fields are disabled.
        openFromList(activity, 1, "Ana Souza", "2 itens")
        waitUntil("sent order") { texts(activity.window.decorView).contains("Pedido enviado em $today") }
        val texts = texts(activity.window.decorView)
        assertFalse(texts.contains("Revisar"))
        assertFalse(texts.contains("Excluir"))
        assertFalse(view<View>(activity, R.id.pedido_fragment_cliente_edit_text).isEnabled)
        assertNull(find(screen(activity), FloatingActionButton::class.java))
        view<RecyclerView>(activity, R.id.list).getChildAt(0).performClick()
        waitForScreen(activity, R.id.itemPedidoEditFragment)
        waitUntil("item") { view<TextView>(activity, R.id.et_produto).text.toString() == "Rolô" }
        assertFalse(view<View>(activity, R.id.et_produto).isEnabled)
        assertFalse(view<View>(activity, R.id.et_largura).isEnabled)
    }

    @Test
    fun sendingWithTheMailServiceDownSaysSoAndLeavesTheOrderUnsent() {
        // Counts the requests answered with 503. The assertion below requires exactly one, so the
        // app makes a single attempt.
        val hits = AtomicInteger()
        // Port 0 lets the OS choose a free port.
        val down = ServerSocket(0)
        closers += { down.close(); System.clearProperty("mailgun.baseUrl") }
        // Answers each connection with an empty 503 and closes it without reading the request.
        // When down is closed, accept throws, runCatching swallows the exception and the daemon
        // thread ends.
        thread(isDaemon = true) {
            runCatching {
                while (true) down.accept().use {
                    it.getOutputStream().write("HTTP/1.1 503 Service Unavailable\r\nContent-Length: 0\r\n\r\n".toByteArray())
                    hits.incrementAndGet()
                }
            }
        }
        System.setProperty("mailgun.baseUrl", "http://127.0.0.1:${down.localPort}")
        seedProfile()
        // Order with one item and an empty observação.
        seedOrder("Ana Souza", "Rolô", "")
        val activity = startApp()
        openFromList(activity, 0, "Ana Souza", "1 item")
        openConfirm(activity, 1)
        clickIn(activity, R.id.home_first_card)
        // The toast is the only visible sign of the failure, so the test waits for its text.
        waitUntil("the failure shown") { ShadowToast.getTextOfLatestToast() == "Orçamento não enviado!" }

        assertEquals(1, hits.get())
        // A failed send stays on the confirm screen with dataEnvio still null. The order stays a
        // quote and its item stays editable.
        assertEquals(R.id.pedidoConfirmFragment, Screens.nav(activity).currentDestination?.id)
        val pedido = io { database().pedidoDao().pedido(1) }
        assertNull(pedido.dataEnvio)
        assertFalse(pedido.isDraft)
        assertEquals(listOf(true), editable())
    }

    @Test
    fun mailGoesToSellerAndEachCopyLineWithUserTextEscaped() {
        val mail = startMailServer()
        // As typed in the multi-line field, with Enter after the last address.
        seedProfile("Sol & Lua", "a@sol.example\nb@sol.example\n")
        val pedido = seedOrder("Ana & <Bia>", "Rolô <b>", "x < y & z")
        // Drives the view model without any screen. The observer keeps items active so that it
        // loads, and enviar runs only once the single item is present.
        val viewModel = PedidoConfirmViewModel(RuntimeEnvironment.getApplication(), pedido)
        viewModel.items.observeForever(Observer { })
        waitUntil("items") { viewModel.items.value?.size == 1 }

        viewModel.enviar()
        waitUntil("the message") { mail.listFiles()!!.isNotEmpty() }
        val message = mail.listFiles()!!.single().readText()
        assertTrue(message, message.contains("To: Rita <rita@sol.example>, Copiado <a@sol.example>, Copiado <b@sol.example>\n"))
        // Each &, < and > in the shop, client, product and observação appears as an HTML entity,
        // and the raw forms below must be absent.
        listOf("Sol &amp; Lua", "Ana &amp; &lt;Bia&gt;", "Rolô &lt;b&gt;", "x &lt; y &amp; z").forEach {
            assertTrue(it, message.contains(it))
        }
        listOf("<Bia>", "Rolô <b>", "x < y").forEach { assertFalse(it, message.contains(it)) }
    }

    /** isEditable of every stored item. */
    private fun editable(): List<Boolean> = io {
        // List(c.count) reads exactly count rows. Each moveToNext from before-first advances one
        // row in id order, and the stored 1 means true.
        database().query("SELECT isEditable FROM ItemPedido ORDER BY id", null).use { c ->
            List(c.count) { c.moveToNext(); c.getInt(0) == 1 }
        }
    }

    /** A new install with the shop's profile stored. */
    private fun seedProfile(loja: String = "Cortinas Sol", copias: String = "a@sol.example\nb@sol.example") = io {
        // Profile with numeroLorrobex 123, so orders are numbered #123-n.
        Screens.resetDatabase()
        database().usuarioDao().insert(Usuario(nomeFantasia = loja, razaoSocial = "Sol Ltda",
            cnpj = "11.222.333/0001-81", numeroLorrobex = "123", nomeVendedor = "Rita", emailVendedor = "rita@sol.example",
            emailCopias = copias, cidade = "Recife", destino = "Loja"))
    }

    /** A saved order #123-1 (listed under Orçamentos) with one item. */
    private fun seedOrder(cliente: String, produto: String, observacao: String): Pedido = io {
        // The id returned by insert is written back into pedido, so the item links to it and the
        // caller gets the stored order.
        val pedido = Pedido(numeroPedido = "#123-1", nomeCliente = cliente, itemCount = 1, isDraft = false)
        pedido.id = database().pedidoDao().insert(pedido)
        // Stored sizes are set directly: 1.5 x 2.0 with an área of 3.0.
        database().itemPedidoDao().insert(ItemPedido(idPedido = pedido.id, nomeProduto = produto, cor = "Branco",
            largura = 1.5, altura = 2.0, area = 3.0, observacao = observacao))
        pedido
    }

    private fun startApp(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for Home with no ProgressBar left in its fragment, so the cards can be clicked
        // after loading.
        waitUntil("home") { Screens.nav(activity).currentDestination?.id == R.id.homeFragment && find(screen(activity), ProgressBar::class.java) == null }
        return activity
    }

    private fun startMailServer(): File {
        val folder = Files.createTempDirectory("mail").toFile()
        // Finds a free port by binding and releasing it; the child process binds the same port
        // afterwards.
        val port = ServerSocket(0).use { it.localPort }
        // Uses the java launcher of the JVM that runs the tests, given the server's .java source
        // file directly.
        val java = File(System.getProperty("java.home"), "bin/java").path
        val server = ProcessBuilder(java, "stubs/mailserver/MailServer.java", "$port", folder.path).redirectErrorStream(true).start()
        // Registered before the readiness check, so a failing assertion still stops the process
        // and deletes the folder.
        closers += { server.destroy(); folder.deleteRecursively(); System.clearProperty("mailgun.baseUrl") }
        // Blocks until the first output line, which must say the server is listening, so the app
        // never posts before the port is bound. stderr is merged, so an early error also fails
        // this check.
        assertTrue(server.inputStream.bufferedReader().readLine().startsWith("MailServer listening"))
        System.setProperty("mailgun.baseUrl", "http://127.0.0.1:$port")
        return folder
    }

    private fun addItem(activity: MainActivity, produto: String, largura: String, colecao: String = "", ambiente: String = "") {
        // The add button is located by type in the current fragment, and !! fails on a screen
        // without one.
        find(screen(activity), FloatingActionButton::class.java)!!.performClick()
        waitForScreen(activity, R.id.itemPedidoInsertFragment)
        waitUntil("item form") { view<View>(activity, R.id.et_produto).isEnabled }
        // Cor is always Branco and altura always 2, and empty strings leave the optional fields
        // blank.
        mapOf(R.id.et_produto to produto, R.id.et_cor to "Branco", R.id.et_colecao to colecao, R.id.et_largura to largura,
            R.id.et_altura to "2", R.id.et_ambiente to ambiente).forEach { (id, text) -> view<TextView>(activity, id).setText(text) }
        // Matched case-insensitively by clickText, so a label shown in capitals also matches.
        clickText(activity, "Salvar")
        waitForScreen(activity, R.id.pedidoDetailFragment)
        waitUntil("item $produto in the list") { texts(screen(activity)).contains(produto) }
    }

    /** Review (its texts handed to [review]), then the confirm screen once its items have loaded. */
    private fun openConfirm(activity: MainActivity, items: Int, review: (List<String>) -> Unit = {}) {
        clickText(activity, "Revisar")
        waitForScreen(activity, R.id.pedidoReviewFragment)
        // childCount counts only rows attached to the RecyclerView, so the expected items must fit
        // on screen.
        waitUntil("review items") { view<RecyclerView>(activity, R.id.list).childCount == items }
        review(texts(screen(activity)))
        clickText(activity, "Confirmar")
        waitForScreen(activity, R.id.pedidoConfirmFragment)
        // Nothing on this screen shows when its items have loaded (see report): ask its view model.
        val model = ViewModelProvider(Screens.fragment(activity)!!).get(PedidoConfirmViewModel::class.java)
        // Uses the fragment as the ViewModelProvider owner, which returns the fragment's own view
        // model instance rather than a new one.
        waitUntil("items loaded") { model.items.value?.size == items }
    }

    /** Home, "Orçamentos e pedidos", tab [tab] (0 Orçamentos, 1 Pedidos): its only row shows [row]; opens it. */
    private fun openFromList(activity: MainActivity, tab: Int, vararg row: String) {
        Screens.click(activity, R.id.home_second_card)
        waitForScreen(activity, R.id.pedidosFragment)
        // The page comes from the adapter's getItem(tab), and requireView throws unless that
        // fragment already has a view.
        val page = (view<ViewPager>(activity, R.id.view_pager).adapter as FragmentPagerAdapter).getItem(tab).requireView()
        val list = find(page, RecyclerView::class.java)!!
        // Exactly one row is required, so any other order in the same tab makes the check time
        // out.
        waitUntil("the list") { list.childCount == 1 }
        assertTrue(texts(list).containsAll(row.toList()))
        list.getChildAt(0).performClick()
        waitForScreen(activity, R.id.pedidoDetailFragment)
    }

    private fun screen(activity: MainActivity): View = Screens.fragment(activity)!!.requireView()

    private fun clickIn(activity: MainActivity, id: Int) = screen(activity).findViewById<View>(id).performClick()

    /** Clicks the shown text [text], such as an action-bar item. */
    private fun clickText(activity: MainActivity, text: String) {
        var view: View? = null
        // Searches the whole window, action bar included, retrying until a match shows. The lambda
        // stores the match in view as a side effect.
        waitUntil(text) { view = find(activity.window.decorView, TextView::class.java) { it.text.toString().equals(text, true) }; view != null }
        view!!.performClick()
    }
}
