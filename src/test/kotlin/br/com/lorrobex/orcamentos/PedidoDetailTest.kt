/*
 * Covers the order screen and its item form. A new order gets a number and a stored row. Items are
 * validated, inserted and updated, with the área computed from largura and altura. Back offers to
 * save, discard or cancel. Each test resets the database, stores a profile with number 12, starts
 * the app and opens new orders from Home, then reads the results through the DAOs. One test holds
 * SQLite's write lock in a background transaction so that the order screen appears before its row
 * can be written.
 */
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

    /**
     * Required-field message as the pt-BR resources show it.
     */
    private val obrigatorio = "Campo obrigatório"

    @Test
    fun writingAnOrderSavesItAsAQuote() {
        val activity = startWithProfile()
        newOrder(activity)
        // A new order is dated today in dd/MM/yyyy and starts with no client.
        assertEquals(SimpleDateFormat("dd/MM/yyyy").format(Date()), text(activity, R.id.pedido_data))
        assertEquals("", text(activity, R.id.pedido_fragment_cliente_edit_text))

        addButton(activity).performClick()
        Screens.waitForScreen(activity, R.id.itemPedidoInsertFragment)
        type(activity, R.id.et_produto to "Persiana", R.id.et_cor to "Branca", R.id.et_ambiente to "Sala",
            R.id.et_largura to "2", R.id.et_altura to "1,5")
        // 2 x 1,5 = 3: largura and altura are read with a comma decimal, and a whole área shows
        // without decimals.
        Screens.waitUntil("área 3") { text(activity, R.id.et_area) == "3" }
        saveItem(activity)
        Screens.waitForScreen(activity, R.id.pedidoDetailFragment)
        Screens.waitUntil("the item row") { rows(activity) == listOf("Persiana" to "Sala") }

        type(activity, R.id.pedido_fragment_cliente_edit_text to "Maria Souza")
        // Salvar in the Back dialog, with a client filled in, stores the order as a quote on the
        // first tab.
        answerBack(activity, AlertDialog.BUTTON_POSITIVE)
        Screens.waitForScreen(activity, R.id.homeFragment)
        Screens.click(activity, R.id.home_second_card)
        Screens.waitForScreen(activity, R.id.pedidosFragment)
        val pager = Screens.view<ViewPager>(activity, R.id.view_pager)
        val tab = pager.adapter as FragmentPagerAdapter
        assertEquals("Orçamentos", tab.getPageTitle(pager.currentItem))
        Screens.waitUntil("the quote in Orçamentos") {
            Screens.texts(tab.getItem(pager.currentItem).requireView()).containsAll(listOf("Maria Souza", "1 item"))
        }
    }

    @Test
    fun itemFormRequiresFieldsAndInsertsOrUpdates() {
        val activity = startWithProfile()
        // The order's row is written only after its screen is up, as on a slower device: its
        // items must still be read under the generated key.
        val idPedido = newOrder(activity, holdDatabase())

        // New item: nothing typed, so save stops on each required field.
        addButton(activity).performClick()
        // Opened with nothing typed, so the first save below must fail.
        Screens.waitForScreen(activity, R.id.itemPedidoInsertFragment)
        // The item form sits under a view with the cadastro_fragment id.
        Screens.waitUntil("the form") { Screens.view<View>(activity, R.id.cadastro_fragment).isShown }
        saveItem(activity)
        // Produto, cor, largura and altura are required, while coleção shows no error.
        for (field in listOf(R.id.et_produto, R.id.et_cor, R.id.et_largura, R.id.et_altura)) {
            assertEquals(obrigatorio, error(activity, field))
        }
        assertNull(error(activity, R.id.et_colecao))
        assertEquals(R.id.itemPedidoInsertFragment, Screens.nav(activity).currentDestination?.id)

        type(activity, R.id.et_produto to "Persiana", R.id.et_cor to "Branca", R.id.et_ambiente to "Sala",
            R.id.et_largura to "2", R.id.et_altura to "1,5")
        Screens.waitUntil("área 3") { text(activity, R.id.et_area) == "3" }
        saveItem(activity)
        Screens.waitForScreen(activity, R.id.pedidoDetailFragment)
        Screens.waitUntil("the item row") { rows(activity).size == 1 }
        // single() fails unless exactly one item is linked to the order, so the save made one
        // insert under the order's generated key.
        val inserted = io { Screens.database().itemPedidoDao().itemPedido(itemIds(idPedido).single()) }
        assertEquals(idPedido, inserted.idPedido)
        // Compared with a tolerance because área is a Double derived from 2.0 x 1.5.
        assertEquals(3.0, inserted.area!!, 1e-9)

        // Stored item: the form opens with its values; a change recomputes the área and updates it.
        list(activity).getChildAt(0).performClick()
        Screens.waitForScreen(activity, R.id.itemPedidoEditFragment)
        Screens.waitUntil("the item's values") { text(activity, R.id.et_produto) == "Persiana" }
        assertEquals(listOf("Branca", "2", "1,5", "3", "Sala"),
            listOf(R.id.et_cor, R.id.et_largura, R.id.et_altura, R.id.et_area, R.id.et_ambiente).map { text(activity, it) })
        // The new altura gives 2 x 2 = 4 for the área.
        type(activity, R.id.et_altura to "2", R.id.et_ambiente to "Quarto")
        Screens.waitUntil("área 4") { text(activity, R.id.et_area) == "4" }
        saveItem(activity)
        Screens.waitForScreen(activity, R.id.pedidoDetailFragment)
        Screens.waitUntil("the changed row") { rows(activity) == listOf("Persiana" to "Quarto") }
        // Still the same single id: editing updates the row rather than inserting a new one.
        assertEquals(listOf(inserted.id), itemIds(idPedido))
        val updated = io { Screens.database().itemPedidoDao().itemPedido(inserted.id) }
        // Only altura, área and ambiente change, and every other column, idPedido included, stays
        // as inserted.
        assertEquals(inserted.copy(altura = 2.0, area = 4.0, ambiente = "Quarto"), updated)
    }

    @Test
    fun backAsksSalvarDescartarOrCancelar() {
        val activity = startWithProfile()
        val discarded = newOrder(activity)

        // An empty client stops the review and the Back dialog's Salvar alike.
        shadowOf(activity).clickMenuItem(R.id.reviewFragment)
        Screens.waitUntil { true }
        // Revisar is refused while the client is empty, and the error shows on the client field.
        assertEquals(obrigatorio, error(activity, R.id.pedido_fragment_cliente_edit_text))
        // Neutral keeps the screen, and Positive is refused while the client is empty. Negative
        // leaves for Home.
        answerBack(activity, AlertDialog.BUTTON_NEUTRAL)
        assertEquals(R.id.pedidoDetailFragment, Screens.nav(activity).currentDestination?.id)
        answerBack(activity, AlertDialog.BUTTON_POSITIVE)
        assertEquals(R.id.pedidoDetailFragment, Screens.nav(activity).currentDestination?.id)
        answerBack(activity, AlertDialog.BUTTON_NEGATIVE)
        Screens.waitForScreen(activity, R.id.homeFragment)
        // Discarding leaves the row in place with isDraft still true.
        assertTrue(io { Screens.database().pedidoDao().pedido(discarded) }.isDraft)

        // A second order: two items, one removed by its row's button; Salvar stores the real count.
        val saved = newOrder(activity)
        // The second order gets its own row rather than reusing the discarded draft's id.
        assertTrue(saved != discarded)
        // Items are inserted straight into the DAO, and the rows appear with no action on the
        // screen.
        io {
            Screens.database().itemPedidoDao().run {
                insert(ItemPedido(idPedido = saved, nomeProduto = "Persiana", ambiente = "Sala"))
                insert(ItemPedido(idPedido = saved, nomeProduto = "Rolô", ambiente = "Quarto"))
            }
        }
        Screens.waitUntil("two rows") { rows(activity).size == 2 }
        // The delete button on the second row removes that item.
        list(activity).getChildAt(1).findViewById<View>(R.id.item_pedido_delete).performClick()
        Screens.waitUntil("one row") { rows(activity) == listOf("Persiana" to "Sala") }
        type(activity, R.id.pedido_fragment_cliente_edit_text to "João")
        answerBack(activity, AlertDialog.BUTTON_POSITIVE)
        Screens.waitForScreen(activity, R.id.homeFragment)
        // The row is polled until isDraft clears. itemCount is then 1: it counts the items left,
        // not the two ever added.
        Screens.waitUntil("the quote saved") { !io { Screens.database().pedidoDao().pedido(saved) }.isDraft }
        val stored = io { Screens.database().pedidoDao().pedido(saved) }
        assertEquals("João" to 1, stored.nomeCliente to stored.itemCount)
    }

    /** Starts the app with a stored profile, número Lorrobex 12, and waits for home. */
    private fun startWithProfile(): MainActivity {
        Screens.resetDatabase()
        // Only nomeFantasia and numeroLorrobex are set, and the other profile fields keep their
        // defaults.
        io { Screens.database().usuarioDao().insert(Usuario(nomeFantasia = "Cortinas Sul", numeroLorrobex = "12")) }
        val activity = Screens.start()
        Screens.waitUntil("home") { Screens.nav(activity).currentDestination?.id == R.id.homeFragment && Screens.view<View>(activity, R.id.home_first_card).isShown }
        return activity
    }

    /** Opens a new order from home's first card; checks its number against the stored row and returns its id. */
    private fun newOrder(activity: MainActivity, held: CountDownLatch? = null): Long {
        Screens.click(activity, R.id.home_first_card)
        Screens.waitForScreen(activity, R.id.pedidoDetailFragment)
        // Releases the held write lock only once the screen is up, so the order row is written
        // afterwards.
        held?.countDown()
        Screens.waitUntil("the order number") { text(activity, R.id.pedido_numero).isNotEmpty() }
        val numero = text(activity, R.id.pedido_numero)
        // The number must be exactly #12- followed by the row id, e.g. #12-3 gives id 3, and
        // matchEntire returns null for anything else.
        val id = Regex("#12-(\\d+)").matchEntire(numero)!!.groupValues[1].toLong()
        val stored: Pedido = io { Screens.database().pedidoDao().pedido(id) }
        assertEquals(numero, stored.numeroPedido)
        return id
    }

    /** Holds the database's write lock until the returned latch is counted down. */
    private fun holdDatabase(): CountDownLatch {
        // held tells the caller the transaction is open. release is returned so that newOrder can
        // end it, and until then other writes wait on the lock.
        val held = CountDownLatch(1)
        val release = CountDownLatch(1)
        Thread {
            val db = Screens.database().openHelper.writableDatabase
            db.beginTransaction()
            held.countDown()
            release.await()
            // Ends without setTransactionSuccessful; nothing was written inside it, so only the
            // lock is released.
            db.endTransaction()
        }.start()
        held.await()
        return release
    }

    private fun itemIds(idPedido: Long): List<Long> = io {
        // generateSequence stops at the first null, which comes once moveToNext passes the last
        // row.
        Screens.database().query("SELECT id FROM ItemPedido WHERE idPedido = ?", arrayOf(idPedido)).use { c ->
            generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList()
        }
    }

    private fun text(activity: MainActivity, id: Int) = Screens.view<TextView>(activity, id).text.toString()

    private fun type(activity: MainActivity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, value) -> Screens.view<TextView>(activity, id).text = value }

    /** The error shown for a field: on its TextInputLayout. */
    private fun error(activity: MainActivity, id: Int): String? {
        // Walks up the parents to the nearest TextInputLayout, so the field must sit inside one.
        var v = Screens.view<View>(activity, id).parent
        while (v !is TextInputLayout) v = v.parent
        return v.error?.toString()
    }

    private fun saveItem(activity: MainActivity) {
        // Fires the activity's options item as a tap in the action bar would.
        shadowOf(activity).clickMenuItem(R.id.salvarItem)
        Screens.waitUntil { true }
    }

    private fun answerBack(activity: MainActivity, button: Int) {
        // Back opens a dialog rather than leaving, and the dialog is fetched from Robolectric's
        // shadow.
        activity.onBackPressed()
        Screens.waitUntil { true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(button).performClick()
        // Waits until the clicked button has dismissed the dialog, so the next step sees its
        // effect.
        Screens.waitUntil { !dialog.isShowing }
    }

    private fun addButton(activity: MainActivity): View {
        // The add button is found by its content description, not by id.
        return Screens.find(Screens.fragment(activity)!!.requireView(), View::class.java) { it.contentDescription == "Adicionar item" }!!
    }

    private fun list(activity: MainActivity) = Screens.fragment(activity)!!.requireView().findViewById<RecyclerView>(R.id.list)

    /** The order's item rows as (title, subtitle). */
    private fun rows(activity: MainActivity) = (0 until list(activity).childCount).map { list(activity).getChildAt(it) }.map {
        it.findViewById<TextView>(R.id.item_pedido_title).text.toString() to
            it.findViewById<TextView>(R.id.item_pedido_subtitle).text.toString()
    }
}
