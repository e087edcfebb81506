/*
 * Drives the shop-profile form through the app's screens under Robolectric with pt-BR resources.
 * The first test registers a profile from the welcome screen and checks the stored Usuario row. It
 * then edits that profile from Ajustes and reopens the app. The second test submits invalid forms
 * and checks each field's error, with nothing stored. The helpers keep three lists aligned by
 * position (fields, containers and values(u)), so type, typed and errors match index to index.
 * Stored state is read from the database on the IO dispatcher, apart from what the screens show.
 */
package br.com.lorrobex.orcamentos

import android.view.View
import android.widget.TextView
import br.com.lorrobex.orcamentos.persistence.entity.Usuario
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pt-rBR")
class CadastroTest {

    /**
     * Profile typed into the form. Its cnpj is one the form accepts, and each case in the second
     * test changes only one or two of its fields.
     */
    private val shop = Usuario(
        nomeFantasia = "Cortinas Aurora", razaoSocial = "Aurora Decorações Ltda", cnpj = "11.222.333/0001-81",
        numeroLorrobex = "4521", nomeVendedor = "Marta Souza", emailVendedor = "marta@aurora.example",
        emailCopias = "compras@aurora.example", cidade = "Curitiba", destino = "Joinville"
    )

    /** The form's fields and their containers, in the order of Usuario's properties. */
    private val fields = listOf(
        R.id.cadastro_fragment_nome_fantasia_edit_text, R.id.cadastro_fragment_razao_social_edit_text, R.id.et_cnpj,
        R.id.cadastro_fragment_numero_lorrobex_edit_text, R.id.cadastro_fragment_nome_vendedor_edit_text,
        R.id.cadastro_fragment_email_vendedor_edit_text, R.id.cadastro_fragment_email_copias_edit_text,
        R.id.cadastro_fragment_cidade_edit_text, R.id.cadastro_fragment_destino_edit_text
    )
    /**
     * TextInputLayout ids that carry each field's error, in the same order as fields. errors()
     * keys them by resource entry name.
     */
    private val containers = listOf(
        R.id.cadastro_fragment_nome_fantasia_container, R.id.cadastro_fragment_razao_social_container,
        R.id.cadastro_fragment_cnpj_container, R.id.cadastro_fragment_numero_lorrobex_container,
        R.id.cadastro_fragment_nome_vendedor_container, R.id.cadastro_fragment_email_vendedor_container,
        R.id.cadastro_fragment_email_copias_container, R.id.cadastro_fragment_cidade_container,
        R.id.cadastro_fragment_destino_container
    )

    /**
     * Property values in the same order as fields, so zip in type() and the equality with typed()
     * line up index by index.
     */
    private fun values(u: Usuario) = with(u) {
        listOf(nomeFantasia, razaoSocial, cnpj, numeroLorrobex, nomeVendedor, emailVendedor, emailCopias, cidade, destino)
    }

    /**
     * Pairs each field id with the value at the same index. If the two lists ever differed in
     * length, zip would drop the extra items without failing.
     */
    private fun type(activity: MainActivity, u: Usuario) =
        fields.zip(values(u)).forEach { (id, text) -> Screens.view<TextView>(activity, id).setText(text) }

    private fun typed(activity: MainActivity) = fields.map { Screens.view<TextView>(activity, it).text.toString() }

    /** Waits for the form on [destination] to show its loaded content. */
    private fun openForm(activity: MainActivity, destination: Int) {
        Screens.waitForScreen(activity, destination)
        Screens.waitUntil("the form") { Screens.view<View>(activity, R.id.cadastro_fragment).isShown }
    }

    /**
     * Labels of whichever of the two form buttons are visible. A first registration must show only
     * Cadastrar, and editing must show only Alterar.
     */
    private fun buttons(activity: MainActivity) =
        listOf(R.id.welcome_cadastrar_button, R.id.welcome_alterar_button)
            .filter { Screens.view<View>(activity, it).isShown }
            .map { Screens.view<TextView>(activity, it).text.toString() }

    /** Field container name (without prefix) to the error it shows. */
    private fun errors(activity: MainActivity) = containers.mapNotNull { id ->
        Screens.view<TextInputLayout>(activity, id).error?.let {
            // Keys look like "cnpj_container": the resource entry name minus its prefix.
            // Containers with no error are skipped by mapNotNull, so a valid form yields an empty
            // map.
            activity.resources.getResourceEntryName(id).removePrefix("cadastro_fragment_") to it.toString()
        }
    }.toMap()

    /** Row count of Usuario and its first row. */
    private fun stored(): Pair<Int, Usuario?> = runBlocking(Dispatchers.IO) {
        val db = Screens.database()
        // COUNT(*) catches a duplicate row that getFirst alone would hide. use closes the cursor
        // after its single value is read.
        db.query("SELECT COUNT(*) FROM Usuario", null).use { it.moveToFirst(); it.getInt(0) } to db.usuarioDao().getFirst()
    }

    /**
     * Screens.start on a really new app: AndroidViewModelFactory keeps the first test's Application
     * in a static, so view models would open the database in that test's data folder.
     */
    private fun waitForHome(activity: MainActivity) {
        Screens.waitForScreen(activity, R.id.homeFragment)
        Screens.waitUntil("home's cards") { Screens.view<View>(activity, R.id.home_third_card).isShown }
    }

    @Test
    fun newUserRegistersTheShopThenUpdatesItFromAjustes() {
        val activity = Screens.start()
        Screens.waitForScreen(activity, R.id.welcomeFragment)
        Screens.click(activity, R.id.welcome_button)
        openForm(activity, R.id.cadastroFragment)
        assertEquals(listOf("Cadastrar"), buttons(activity))

        type(activity, shop)
        Screens.click(activity, R.id.welcome_cadastrar_button)
        waitForHome(activity)
        val (count, saved) = stored()
        assertEquals(1, count)
        // The database assigns id on insert, so the stored row is copied with id 0 before it is
        // compared with shop.
        assertEquals(shop, saved!!.copy(id = 0))

        Screens.click(activity, R.id.home_third_card)
        Screens.waitForScreen(activity, R.id.ajustesFragment)
        Screens.click(activity, R.id.ajustes_cadastro_card)
        openForm(activity, R.id.updateCadastroFragment)
        assertEquals("Cadastro", activity.supportActionBar?.title)
        // The update screen reuses the same form, prefilled with the stored values in field order.
        assertEquals(values(shop), typed(activity))
        assertEquals(listOf("Alterar"), buttons(activity))

        Screens.view<TextView>(activity, R.id.cadastro_fragment_cidade_edit_text).setText("Londrina")
        Screens.click(activity, R.id.welcome_alterar_button)
        Screens.waitForScreen(activity, R.id.ajustesFragment)
        // Still one row: Alterar updates the stored profile rather than inserting a second one.
        assertEquals(1 to saved.copy(cidade = "Londrina"), stored())

        // Opened again, the app stays on Home: the stored profile is found.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitForHome(again)
        assertEquals(R.id.homeFragment, Screens.nav(again).currentDestination?.id)
    }

    @Test
    fun eachMistakeShowsOnItsFieldAndNothingIsStored() {
        val activity = Screens.start()
        Screens.waitForScreen(activity, R.id.welcomeFragment)
        Screens.click(activity, R.id.welcome_button)
        openForm(activity, R.id.cadastroFragment)

        // Each case is typed over the previous one and submitted, and its map lists every
        // container that must show an error. A blank " " destino counts as missing, like the empty
        // cnpj. A cnpj that differs from the accepted one only in its last digit is invalid.
        // numeroLorrobex is rejected both with a letter and at 14 digits.
        val cases = listOf(
            shop.copy(cnpj = "", destino = " ") to mapOf("cnpj_container" to "Campo obrigatório", "destino_container" to "Campo obrigatório"),
            shop.copy(cnpj = "11.222.333/0001-82") to mapOf("cnpj_container" to "Campo inválido"),
            shop.copy(numeroLorrobex = "45a1") to mapOf("numero_lorrobex_container" to "Campo inválido"),
            shop.copy(numeroLorrobex = "11222333000181") to mapOf("numero_lorrobex_container" to "Campo inválido")
        )
        for ((form, expected) in cases) {
            type(activity, form)
            Screens.click(activity, R.id.welcome_cadastrar_button)
            assertEquals("errors for ${values(form)}", expected, errors(activity))
        }
        // After all four failed submissions the form is still current and no Usuario row exists.
        assertEquals(R.id.cadastroFragment, Screens.nav(activity).currentDestination?.id)
        assertEquals(0 to null, stored())
    }
}
