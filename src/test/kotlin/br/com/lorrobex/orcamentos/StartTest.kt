/*
 * Starts the app on an empty database and checks that, with no profile stored, navigation begins
 * at Home and moves on to Welcome, whose title and "Cadastrar loja" text are checked in pt-BR.
 */
package br.com.lorrobex.orcamentos

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pt-rBR")
class StartTest {

    @Test
    fun withNoProfileHomeMovesToWelcome() {
        val activity = Screens.start()

        Screens.waitForScreen(activity, R.id.welcomeFragment)
        // Home is where the app started and what it moved on from.
        assertEquals(R.id.homeFragment, Screens.nav(activity).graph.startDestination)
        // getBackStackEntry throws when the destination is not on the back stack, so this line
        // fails the test unless Home is still beneath Welcome.
        Screens.nav(activity).getBackStackEntry(R.id.homeFragment)
        assertEquals("Bem-vindo", activity.supportActionBar?.title)
        assertTrue(Screens.texts(activity.window.decorView).contains("Cadastrar loja"))
    }
}
