/*
 * Robolectric tests under the pt-BR resource qualifier that start MainActivity over a database
 * holding one stored profile and drive it through the Screens helper. The first test opens each
 * Home card and returns, checking the action bar each time, then checks the settings screen's
 * site, share and profile entries. The second checks that the report entry starts a mail intent
 * only once some activity accepts mailto.
 */
package br.com.lorrobex.orcamentos

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.widget.EditText
import br.com.lorrobex.orcamentos.persistence.entity.Usuario
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pt-rBR")
class AjustesTest {

    @Test
    fun homeCardsOpenTheirScreensAndAjustesOpensItsLinks() {
        val activity = startWithProfile()

        // Each Home card opens its screen, titled by its label; Up brings back Home's own bar.
        listOf(
            R.id.home_first_card to R.id.pedidoDetailFragment,
            R.id.home_second_card to R.id.pedidosFragment,
            R.id.home_third_card to R.id.ajustesFragment
        ).forEach { (card, destination) ->
            Screens.click(activity, card)
            Screens.waitForScreen(activity, destination)
            // The template turns a null label into the text "null", so the check below fails
            // instead of throwing.
            val label = "${Screens.nav(activity).currentDestination?.label}"
            assertTrue(barTexts(activity).contains(label))
            // The app name in the bar would mean Home's custom view is still showing instead of
            // the screen's title.
            assertFalse(barTexts(activity).contains(activity.getString(R.string.app_name)))
            activity.onSupportNavigateUp()
            waitForHome(activity)
        }

        Screens.click(activity, R.id.home_third_card)
        Screens.waitForScreen(activity, R.id.ajustesFragment)
        assertTrue(Screens.texts(Screens.fragment(activity)!!.requireView())
            .containsAll(listOf("Cadastro", "Site", "Compartilhar", "Reportar")))
        val shadow = shadowOf(activity)

        Screens.click(activity, R.id.ajustes_site_card)
        // nextStartedActivity removes the intent it returns, so each check sees only the intent
        // from the click just made.
        val site = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, site.action)
        assertEquals("https://www.exemplar.example", site.dataString)
        assertTrue(site.getBooleanExtra("new_window", false))

        Screens.click(activity, R.id.ajustes_share_card)
        val chooser = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(activity.getString(R.string.compartilhar_o_aplicativo), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Play Store"))

        // Cadastro opens the stored profile to be updated.
        Screens.click(activity, R.id.ajustes_cadastro_card)
        Screens.waitForScreen(activity, R.id.updateCadastroFragment)
        // The form fills in from the database asynchronously, so the test polls until the stored
        // name appears and the update button is shown.
        Screens.waitUntil("the stored profile") {
            Screens.view<EditText>(activity, R.id.cadastro_fragment_nome_fantasia_edit_text).text.toString() == "Cortinas Sol" &&
                Screens.view<android.view.View>(activity, R.id.welcome_alterar_button).isShown
        }
        assertEquals(listOf("Cadastro"), barTexts(activity))
        assertNull(shadow.nextStartedActivity)
    }

    @Test
    fun reportarMailsOnlyWhenSomeAppHandlesMailto() {
        val activity = startWithProfile()
        Screens.click(activity, R.id.home_third_card)
        Screens.waitForScreen(activity, R.id.ajustesFragment)
        val shadow = shadowOf(activity)

        // No mail app: the tap does nothing and nothing fails.
        Screens.click(activity, R.id.ajustes_report_card)
        assertNull(shadow.nextStartedActivity)
        assertEquals(R.id.ajustesFragment, Screens.nav(activity).currentDestination?.id)

        val mail = ComponentName("com.example.mail", "com.example.mail.Compose")
        // Registers an activity with a SENDTO mailto filter, so the same click now finds a
        // handler.
        shadowOf(activity.packageManager).apply {
            addActivityIfNotPresent(mail)
            addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("mailto")
            })
        }
        Screens.click(activity, R.id.ajustes_report_card)
        val sent = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sent.action)
        assertEquals("mailto:", sent.dataString)
        assertArrayEquals(arrayOf("app@exemplar.example"), sent.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("App Exemplar - Reportar um problema", sent.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    /** Starts the app with a profile already stored, so Home stays. */
    private fun startWithProfile(): MainActivity {
        // Clears stored data first, so each test starts from the same single profile.
        Screens.resetDatabase()
        Screens.io {
            // The CNPJ carries valid check digits: the first weighted sum is 102, and 102 mod 11
            // is 3, giving 8. The second sum is 120 with rest 10, giving 1. The number "123" is
            // digits only and differs from the CNPJ's digits.
            Screens.database().usuarioDao().insert(Usuario(nomeFantasia = "Cortinas Sol", razaoSocial = "Cortinas Sol Ltda",
                cnpj = "11.222.333/0001-81", numeroLorrobex = "123", nomeVendedor = "Ana",
                emailVendedor = "ana@exemplo.com.br", cidade = "Curitiba", destino = "Curitiba"))
        }
        // setup takes the activity through create, start and resume, so the navigation graph's
        // start destination is running before the wait.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitForHome(activity)
        return activity
    }

    /** Home with its cards, and the app's own view in the action bar instead of a title. */
    private fun waitForHome(activity: MainActivity) {
        Screens.waitForScreen(activity, R.id.homeFragment)
        Screens.waitUntil("Home's cards") { Screens.view<android.view.View>(activity, R.id.home_third_card).isShown }
        // Home puts a custom view in place of the title, so a shown custom view with the app name
        // as the only bar text means Home's bar is back.
        assertTrue(activity.supportActionBar!!.customView.isShown)
        assertEquals(listOf(activity.getString(R.string.app_name)), barTexts(activity))
    }

    /** What the action bar shows: its title, or the custom view in its place. */
    private fun barTexts(activity: MainActivity) = Screens.texts(Screens.view(activity, R.id.action_bar))
}
