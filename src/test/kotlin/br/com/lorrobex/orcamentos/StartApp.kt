package br.com.lorrobex.orcamentos

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * Not a test: the README's start command. Starts MainActivity as the launcher would, waits for the
 * screen to settle, prints its title and texts and writes a PNG of it (-Dshot=path).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR")
class StartApp {

    @Test
    fun start() {
        val activity = Screens.start()
        var last = ""
        var stable = 0
        Screens.waitUntil("the screen to settle", 15_000) {
            val now = "${Screens.nav(activity).currentDestination?.id} ${Screens.texts(activity.window.decorView)}"
            stable = if (now == last) stable + 1 else 0
            last = now
            stable >= 25
        }
        val root = activity.window.decorView
        println("title: ${activity.supportActionBar?.title}")
        Screens.texts(root).forEach { println("text: $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val shot = File(System.getProperty("shot") ?: "target/start.png").absoluteFile
        FileOutputStream(shot).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $shot")
    }
}
