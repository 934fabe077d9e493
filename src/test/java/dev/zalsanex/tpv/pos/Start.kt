package dev.zalsanex.tpv.pos

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.compose.ComponentActivityKt
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.compose.ComposeHost
import standin.keystore.AndroidKeyStoreStandIn

/**
 * The start (the host's part only): opens MainActivity in Robolectric, prints what the screen
 * shows, then presses each control named in -Dpress (texts or tags, separated by '|') and prints
 * the screen again. Not a test: run it as README says.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val host = open()
        println(host.texts().joinToString("\n", "--- screen ---\n"))
        for (control in System.getProperty("press", "").split('|').filter { it.isNotBlank() }) {
            println("> $control")
            host.click(control)
            shadowOf(Looper.getMainLooper()).idle()
            println(host.texts().joinToString("\n", "--- screen ---\n"))
        }
    }

    companion object {
        /** Opens MainActivity and returns the composition it shows. */
        fun open(): ComposeHost {
            // The device's keystore, which CredentialStore encrypts the Central's credentials with.
            AndroidKeyStoreStandIn.install()
            // The LAN client's Central URL (the "tpv-device" setting central_manual_url): the
            // pairing view model looks for a Central as it starts, and with this set it asks only
            // that address (this machine's Central port) instead of searching the network.
            RuntimeEnvironment.getApplication().getSharedPreferences("tpv-device", Context.MODE_PRIVATE).edit()
                .putString("central_manual_url", "http://127.0.0.1:8081").commit()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
            return (content.getChildAt(0) as ComponentActivityKt.HostView).host
        }
    }
}
