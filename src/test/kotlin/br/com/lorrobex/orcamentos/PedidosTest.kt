/*
 * Tests the orders screen under Robolectric in the pt-BR locale. openOrders fills a fresh database
 * with a profile and orders, starts MainActivity and reaches the screen through Home's second
 * card. page finds each tab's fragment, rows turns its list into "status|texts" strings plus the
 * empty-list text, and waitRows runs the main looper until they match. The tests expect unsent
 * orders on tab 0 and sent ones on tab 1, and that a row or the floating button opens the detail
 * screen with the right id.
 */
package br.com.lorrobex.orcamentos

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import br.com.lorrobex.orcamentos.persistence.entity.Pedido
import br.com.lorrobex.orcamentos.persistence.entity.Usuario
import br.com.lorrobex.orcamentos.ui.fragment.PedidosFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.DateFormat
import java.util.Date
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pt-rBR")
class PedidosTest {

    /**
     * GregorianCalendar months count from zero, so 2 is March; every order uses this one date.
     */
    private val day: Date = GregorianCalendar(2024, 2, 5).time
    /**
     * The expected date text of each row comes from the default date format instead of being
     * written out, so the assertions follow the JVM's locale.
     */
    private val shown: String = DateFormat.getDateInstance().format(day)
    /**
     * A tab with no orders is expected to read as exactly this one entry.
     */
    private val none = "Nenhum pedido encontrado"

    /**
     * isDraft = false keeps the order listed, and with dataEnvio left unset it belongs on tab 0.
     */
    private fun quote(cliente: String, items: Int) = Pedido(nomeCliente = cliente, dataPedido = day, itemCount = items, isDraft = false)
    /**
     * Setting dataEnvio turns the same order into a sent one, expected on tab 1.
     */
    private fun sent(cliente: String, items: Int) = quote(cliente, items).apply { dataEnvio = day }

    /** Stores a profile and [pedidos] (returning their ids), starts the app and opens Home's second card. */
    private fun openOrders(vararg pedidos: Pedido): Pair<MainActivity, List<Long>> {
        // Closes and forgets the database singleton, so orders from an earlier test cannot show
        // up.
        Screens.resetDatabase()
        val ids = mutableListOf<Long>()
        Screens.io {
            // A profile is stored first; StartTest shows that without one the app moves from Home
            // to Welcome.
            Screens.database().usuarioDao().insert(Usuario(nomeFantasia = "Cortinas Sol", numeroLorrobex = "12"))
            // ids keep the insert order, so ids[2] is the third order passed in.
            pedidos.forEach { ids += Screens.database().pedidoDao().insert(it) }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.waitForScreen(activity, R.id.homeFragment)
        Screens.waitUntil("home's cards") { Screens.view<View>(activity, R.id.home_second_card).isShown }
        Screens.click(activity, R.id.home_second_card)
        Screens.waitForScreen(activity, R.id.pedidosFragment)
        return activity to ids
    }

    /**
     * Tab fragments are found by the tag the ViewPager's fragment adapter gives them, built from
     * view_pager's id and the position; !! fails the test if that page was never created.
     */
    private fun page(activity: MainActivity, i: Int): View =
        (Screens.fragment(activity) as PedidosFragment).childFragmentManager
            .findFragmentByTag("android:switcher:${R.id.view_pager}:$i")!!.requireView()

    /** Each row as "status|texts", or the page's "no orders" text while it shows. */
    private fun rows(activity: MainActivity, i: Int): List<String> {
        val page = page(activity, i)
        val list = page.findViewById<RecyclerView>(R.id.list)
        // Drawables are compared by constantState, since getDrawable returns a new object on each
        // call and only the shared state can match.
        val image = { resource: Int -> activity.getDrawable(resource)!!.constantState }
        // Only the attached children are read, so the result holds just the rows currently laid
        // out.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            val status = when (row.findViewById<ImageView>(R.id.pedido_item_status).drawable?.constantState) {
                image(R.drawable.ic_pedido_status_pending) -> "pendente"
                image(R.drawable.ic_pedido_status_sent) -> "enviado"
                else -> "?"
            }
            (listOf(status) + Screens.texts(row)).joinToString("|")
        }
        // The empty text comes after the rows, so an empty tab yields [none] and a filled one only
        // its rows.
        return rows + Screens.texts(page).filter { it == none }
    }

    private fun waitRows(activity: MainActivity, i: Int, expected: List<String>) {
        // A timeout is swallowed so that the assertEquals below reports expected against actual
        // rows.
        runCatching { Screens.waitUntil("tab $i") { rows(activity, i) == expected } }
        assertEquals("tab $i", expected, rows(activity, i))
    }

    private fun tapTab(activity: MainActivity, i: Int) {
        ((Screens.view<TabLayout>(activity, R.id.tab_layout).getChildAt(0) as ViewGroup).getChildAt(i)).performClick()
        Screens.waitUntil("tab $i") { Screens.view<ViewPager>(activity, R.id.view_pager).currentItem == i }
    }

    /** The floating button (the layout gives it no id). */
    private fun addButton(activity: MainActivity): View {
        // !! fails the test when the current screen shows no FloatingActionButton.
        return Screens.find(Screens.fragment(activity)!!.requireView(), FloatingActionButton::class.java)!!
    }

    @Test
    fun homeOpensTheOrdersScreenWithItsTwoTabs() {
        // The fourth order leaves isDraft at its default and is expected in neither tab.
        val (activity, ids) = openOrders(quote("Ana Souza", 1), quote("Bruno Lima", 3), sent("Carla Dias", 0),
            Pedido(nomeCliente = "Rascunho", dataPedido = day, itemCount = 2))

        assertEquals("Pedidos", activity.supportActionBar?.title)
        val tabs = Screens.view<TabLayout>(activity, R.id.tab_layout)
        assertEquals(listOf("Orçamentos", "Pedidos"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The item count picks the plural: 1 gives "1 item", while 3 and 0 give "itens".
        waitRows(activity, 0, listOf("pendente|Ana Souza|$shown|1 item", "pendente|Bruno Lima|$shown|3 itens"))
        tapTab(activity, 1)
        waitRows(activity, 1, listOf("enviado|Carla Dias|$shown|0 itens"))

        // A row opens that order.
        page(activity, 1).findViewById<RecyclerView>(R.id.list).getChildAt(0).performClick()
        Screens.waitForScreen(activity, R.id.pedidoDetailFragment)
        // ids[2] is Carla Dias, the only sent order, so the detail screen received that order's
        // id.
        assertEquals(ids[2], Screens.nav(activity).currentBackStackEntry!!.arguments!!.getLong("id"))
        Screens.waitUntil("the order") { Screens.texts(activity.window.decorView).contains("Carla Dias") }

        // The floating button opens a new order.
        activity.onSupportNavigateUp()
        Screens.waitForScreen(activity, R.id.pedidosFragment)
        addButton(activity).performClick()
        Screens.waitForScreen(activity, R.id.pedidoDetailFragment)
        // A new order is opened with id 0.
        assertEquals(0L, Screens.nav(activity).currentBackStackEntry!!.arguments!!.getLong("id"))
    }

    @Test
    fun eachTabHoldsItsOrdersAndSaysWhenItHasNone() {
        val (activity, ids) = openOrders(quote("Ana Souza", 2))
        waitRows(activity, 0, listOf("pendente|Ana Souza|$shown|2 itens"))
        waitRows(activity, 1, listOf(none))

        // A new order is a draft until saved: in neither tab.
        addButton(activity).performClick()
        Screens.waitForScreen(activity, R.id.pedidoDetailFragment)
        // "Nenhum item" showing means the draft's detail has loaded.
        Screens.waitUntil("the draft") { Screens.texts(activity.window.decorView).contains("Nenhum item") }
        activity.onSupportNavigateUp()
        Screens.waitForScreen(activity, R.id.pedidosFragment)
        waitRows(activity, 0, listOf("pendente|Ana Souza|$shown|2 itens"))
        waitRows(activity, 1, listOf(none))

        // Once sent, the quote moves to the Pedidos tab and the Orçamentos tab says it has none.
        Screens.io { Screens.database().pedidoDao().update(quote("Ana Souza", 2).apply { id = ids[0]; dataEnvio = Date() }) }
        waitRows(activity, 0, listOf(none))
        waitRows(activity, 1, listOf("enviado|Ana Souza|$shown|2 itens"))
    }
}
