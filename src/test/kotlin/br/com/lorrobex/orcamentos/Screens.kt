package br.com.lorrobex.orcamentos

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import br.com.lorrobex.orcamentos.persistence.database.LorrobexDatabase
import br.com.lorrobex.orcamentos.support.SingletonHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** Test helpers: the app started as the launcher starts it, and what its screen shows. */
object Screens {

    /** Starts the app on a new, empty database, as on a new install. */
    fun start(): MainActivity {
        resetDatabase()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * The database singleton and the view-model factory (with its Application) outlive a test in
     * Robolectric's sandbox: close and forget them.
     */
    fun resetDatabase() {
        val field = SingletonHolder::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(LorrobexDatabase.Companion) as LorrobexDatabase?)?.close()
        field.set(LorrobexDatabase.Companion, null)
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
    }

    fun database(): LorrobexDatabase = LorrobexDatabase.getInstance(RuntimeEnvironment.getApplication())

    /** Runs [block] off the main thread, where Room allows queries, and returns its result. */
    fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** Runs the main looper, where the app's background work posts its results, until [done]. */
    fun waitUntil(what: String = "the screen", timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun host(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    fun nav(activity: MainActivity): NavController = host(activity).navController

    fun fragment(activity: MainActivity): Fragment? = host(activity).childFragmentManager.primaryNavigationFragment

    /** Waits until [destination] is shown with its view laid out. */
    fun waitForScreen(activity: MainActivity, destination: Int) = waitUntil("screen ${activity.resources.getResourceName(destination)}") {
        nav(activity).currentDestination?.id == destination && fragment(activity)?.view?.isAttachedToWindow == true
    }

    /** The texts a person sees: every shown TextView's non-blank text, in layout order. */
    fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    fun <T : View> view(activity: MainActivity, id: Int): T = activity.findViewById<T>(id)

    /** The first shown view under [v], in layout order, of [type] that [match]es. */
    fun <T : View> find(v: View, type: Class<T>, match: (T) -> Boolean = { true }): T? {
        if (type.isInstance(v) && v.isShown && match(type.cast(v)!!)) return type.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), type, match)?.let { return it }
        return null
    }

    fun click(activity: MainActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }
}
