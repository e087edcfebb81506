package br.com.lorrobex.orcamentos

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import br.com.lorrobex.orcamentos.Screens.io
import br.com.lorrobex.orcamentos.persistence.entity.ItemPedido
import br.com.lorrobex.orcamentos.persistence.entity.Pedido
import br.com.lorrobex.orcamentos.persistence.entity.Usuario
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.CountDownLatch

/** Writing an order: a new order, its items, and Back on the order screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pt-rBR")
class PedidoDetailTest {

    private val obrigatorio = "Campo obrigatório"

    @Test
    fun writingAnOrderSavesItAsAQuote() {
        val a = startWithProfile()
        newOrder(a)
        assertEquals(SimpleDateFormat("dd/MM/yyyy").format(Date()), text(a, R.id.pedido_data))
        assertEquals("", text(a, R.id.pedido_fragment_cliente_edit_text))

        addButton(a).performClick()
        Screens.waitForScreen(a, R.id.itemPedidoInsertFragment)
        type(a, R.id.et_produto to "Persiana", R.id.et_cor to "Branca", R.id.et_ambiente to "Sala",
            R.id.et_largura to "2", R.id.et_altura to "1,5")
        Screens.waitUntil("área 3") { text(a, R.id.et_area) == "3" }
        saveItem(a)
        Screens.waitForScreen(a, R.id.pedidoDetailFragment)
        Screens.waitUntil("the item row") { rows(a) == listOf("Persiana" to "Sala") }

        type(a, R.id.pedido_fragment_cliente_edit_text to "Maria Souza")
        answerBack(a, AlertDialog.BUTTON_POSITIVE)
        Screens.waitForScreen(a, R.id.homeFragment)
        Screens.click(a, R.id.home_second_card)
        Screens.waitForScreen(a, R.id.pedidosFragment)
        val pager = Screens.view<ViewPager>(a, R.id.view_pager)
        val tab = pager.adapter as FragmentPagerAdapter
        assertEquals("Orçamentos", tab.getPageTitle(pager.currentItem))
        Screens.waitUntil("the quote in Orçamentos") {
            Screens.texts(tab.getItem(pager.currentItem).requireView()).containsAll(listOf("Maria Souza", "1 item"))
        }
    }

    @Test
    fun itemFormRequiresFieldsAndInsertsOrUpdates() {
        val a = startWithProfile()
        // The order's row is written only after its screen is up, as on a slower device: its
        // items must still be read under the generated key.
        val idPedido = newOrder(a, holdDatabase())

        // New item: nothing typed, so save stops on each required field.
        addButton(a).performClick()
        Screens.waitForScreen(a, R.id.itemPedidoInsertFragment)
        Screens.waitUntil("the form") { Screens.view<View>(a, R.id.cadastro_fragment).isShown }
        saveItem(a)
        for (field in listOf(R.id.et_produto, R.id.et_cor, R.id.et_largura, R.id.et_altura)) {
            assertEquals(obrigatorio, error(a, field))
        }
        assertNull(error(a, R.id.et_colecao))
        assertEquals(R.id.itemPedidoInsertFragment, Screens.nav(a).currentDestination?.id)

        type(a, R.id.et_produto to "Persiana", R.id.et_cor to "Branca", R.id.et_ambiente to "Sala",
            R.id.et_largura to "2", R.id.et_altura to "1,5")
        Screens.waitUntil("área 3") { text(a, R.id.et_area) == "3" }
        saveItem(a)
        Screens.waitForScreen(a, R.id.pedidoDetailFragment)
        Screens.waitUntil("the item row") { rows(a).size == 1 }
        val inserted = io { Screens.database().itemPedidoDao().itemPedido(itemIds(idPedido).single()) }
        assertEquals(idPedido, inserted.idPedido)
        assertEquals(3.0, inserted.area!!, 1e-9)

        // Stored item: the form opens with its values; a change recomputes the área and updates it.
        list(a).getChildAt(0).performClick()
        Screens.waitForScreen(a, R.id.itemPedidoEditFragment)
        Screens.waitUntil("the item's values") { text(a, R.id.et_produto) == "Persiana" }
        assertEquals(listOf("Branca", "2", "1,5", "3", "Sala"),
            listOf(R.id.et_cor, R.id.et_largura, R.id.et_altura, R.id.et_area, R.id.et_ambiente).map { text(a, it) })
        type(a, R.id.et_altura to "2", R.id.et_ambiente to "Quarto")
        Screens.waitUntil("área 4") { text(a, R.id.et_area) == "4" }
        saveItem(a)
        Screens.waitForScreen(a, R.id.pedidoDetailFragment)
        Screens.waitUntil("the changed row") { rows(a) == listOf("Persiana" to "Quarto") }
        assertEquals(listOf(inserted.id), itemIds(idPedido))
        val updated = io { Screens.database().itemPedidoDao().itemPedido(inserted.id) }
        assertEquals(inserted.copy(altura = 2.0, area = 4.0, ambiente = "Quarto"), updated)
    }

    @Test
    fun backAsksSalvarDescartarOrCancelar() {
        val a = startWithProfile()
        val discarded = newOrder(a)

        // An empty client stops the review and the Back dialog's Salvar alike.
        shadowOf(a).clickMenuItem(R.id.reviewFragment)
        Screens.waitUntil { true }
        assertEquals(obrigatorio, error(a, R.id.pedido_fragment_cliente_edit_text))
        answerBack(a, AlertDialog.BUTTON_NEUTRAL)
        assertEquals(R.id.pedidoDetailFragment, Screens.nav(a).currentDestination?.id)
        answerBack(a, AlertDialog.BUTTON_POSITIVE)
        assertEquals(R.id.pedidoDetailFragment, Screens.nav(a).currentDestination?.id)
        answerBack(a, AlertDialog.BUTTON_NEGATIVE)
        Screens.waitForScreen(a, R.id.homeFragment)
        assertTrue(io { Screens.database().pedidoDao().pedido(discarded) }.isDraft)

        // A second order: two items, one removed by its row's button; Salvar stores the real count.
        val saved = newOrder(a)
        assertTrue(saved != discarded)
        io {
            Screens.database().itemPedidoDao().run {
                insert(ItemPedido(idPedido = saved, nomeProduto = "Persiana", ambiente = "Sala"))
                insert(ItemPedido(idPedido = saved, nomeProduto = "Rolô", ambiente = "Quarto"))
            }
        }
        Screens.waitUntil("two rows") { rows(a).size == 2 }
        list(a).getChildAt(1).findViewById<View>(R.id.item_pedido_delete).performClick()
        Screens.waitUntil("one row") { rows(a) == listOf("Persiana" to "Sala") }
        type(a, R.id.pedido_fragment_cliente_edit_text to "João")
        answerBack(a, AlertDialog.BUTTON_POSITIVE)
        Screens.waitForScreen(a, R.id.homeFragment)
        Screens.waitUntil("the quote saved") { !io { Screens.database().pedidoDao().pedido(saved) }.isDraft }
        val stored = io { Screens.database().pedidoDao().pedido(saved) }
        assertEquals("João" to 1, stored.nomeCliente to stored.itemCount)
    }

    /** Starts the app with a stored profile, número Lorrobex 12, and waits for home. */
    private fun startWithProfile(): MainActivity {
        Screens.resetDatabase()
        io { Screens.database().usuarioDao().insert(Usuario(nomeFantasia = "Cortinas Sul", numeroLorrobex = "12")) }
        val a = Screens.start()
        Screens.waitUntil("home") { Screens.nav(a).currentDestination?.id == R.id.homeFragment && Screens.view<View>(a, R.id.home_first_card).isShown }
        return a
    }

    /** Opens a new order from home's first card; checks its number against the stored row and returns its id. */
    private fun newOrder(a: MainActivity, held: CountDownLatch? = null): Long {
        Screens.click(a, R.id.home_first_card)
        Screens.waitForScreen(a, R.id.pedidoDetailFragment)
        held?.countDown()
        Screens.waitUntil("the order number") { text(a, R.id.pedido_numero).isNotEmpty() }
        val numero = text(a, R.id.pedido_numero)
        val id = Regex("#12-(\\d+)").matchEntire(numero)!!.groupValues[1].toLong()
        val stored: Pedido = io { Screens.database().pedidoDao().pedido(id) }
        assertEquals(numero, stored.numeroPedido)
        return id
    }

    /** Holds the database's write lock until the returned latch is counted down. */
    private fun holdDatabase(): CountDownLatch {
        val held = CountDownLatch(1)
        val release = CountDownLatch(1)
        Thread {
            val db = Screens.database().openHelper.writableDatabase
            db.beginTransaction()
            held.countDown()
            release.await()
            db.endTransaction()
        }.start()
        held.await()
        return release
    }

    private fun itemIds(idPedido: Long): List<Long> = io {
        Screens.database().query("SELECT id FROM ItemPedido WHERE idPedido = ?", arrayOf(idPedido)).use { c ->
            generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList()
        }
    }

    private fun text(a: MainActivity, id: Int) = Screens.view<TextView>(a, id).text.toString()

    private fun type(a: MainActivity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, value) -> Screens.view<TextView>(a, id).text = value }

    /** The error shown for a field: on its TextInputLayout. */
    private fun error(a: MainActivity, id: Int): String? {
        var v = Screens.view<View>(a, id).parent
        while (v !is TextInputLayout) v = v.parent
        return v.error?.toString()
    }

    private fun saveItem(a: MainActivity) {
        shadowOf(a).clickMenuItem(R.id.salvarItem)
        Screens.waitUntil { true }
    }

    private fun answerBack(a: MainActivity, button: Int) {
        a.onBackPressed()
        Screens.waitUntil { true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(button).performClick()
        Screens.waitUntil { !dialog.isShowing }
    }

    private fun addButton(a: MainActivity): View {
        return Screens.find(Screens.fragment(a)!!.requireView(), View::class.java) { it.contentDescription == "Adicionar item" }!!
    }

    private fun list(a: MainActivity) = Screens.fragment(a)!!.requireView().findViewById<RecyclerView>(R.id.list)

    /** The order's item rows as (title, subtitle). */
    private fun rows(a: MainActivity) = (0 until list(a).childCount).map { list(a).getChildAt(it) }.map {
        it.findViewById<TextView>(R.id.item_pedido_title).text.toString() to
            it.findViewById<TextView>(R.id.item_pedido_subtitle).text.toString()
    }
}
