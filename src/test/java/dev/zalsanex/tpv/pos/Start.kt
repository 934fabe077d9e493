package dev.zalsanex.tpv.pos

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * The start (the host's part only): opens MainActivity in Robolectric, prints what the screen
 * shows, then presses each control named in -Dpress (texts separated by '|') and prints the
 * screen again. Not a test: run it with
 * `mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dpress='Ya tengo cuenta'`.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        show(activity.window.decorView)
        for (text in System.getProperty("press", "").split('|').filter { it.isNotBlank() }) {
            println("> $text")
            press(activity.window.decorView, text)
            shadowOf(Looper.getMainLooper()).idle()
            show(activity.window.decorView)
        }
    }

    private fun texts(view: View): List<Pair<String, View>> = when (view) {
        is TextView -> listOf(view.text.toString() to view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(root: View) {
        println("--- screen ---")
        texts(root).forEach { println(it.first) }
    }

    private fun press(root: View, text: String) {
        val target = texts(root).firstOrNull { it.first == text }?.second ?: error("No control shows \"$text\"")
        target.performClick()
    }
}
