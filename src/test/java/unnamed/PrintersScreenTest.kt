package unnamed

import android.content.ContextWrapper
import android.os.Looper
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import dev.zalsanex.tpv.pos.TpvApplication
import dev.zalsanex.tpv.pos.`data`.localnet.TicketGroupingConfig
import java.nio.charset.Charset
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInPrinter
import standin.compose.ComposeHost

/** The general settings' printers tab over PrintProfileViewModel, against a stand-in printer on loopback. */
@RunWith(RobolectricTestRunner::class)
class PrintersScreenTest {
    private val app = RuntimeEnvironment.getApplication() as TpvApplication
    private val printer = StandInPrinter()

    @After
    fun close() = printer.close()

    /** The host's part as MainActivity plays it: a ViewModelStoreOwner whose factory is the app's own. */
    private class Owner(app: TpvApplication) : ContextWrapper(app), ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val viewModelStore = ViewModelStore()
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory =
            FactoryMap(app.locator).let { ViewModelFactory2(it, ViewModelProvider.NewInstanceFactory(), it) }
    }

    private fun ComposeHost.until(text: String): ComposeHost {
        val end = System.currentTimeMillis() + 30_000
        while (text !in texts() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(texts().toString(), text in texts())
        return this
    }

    @Test
    fun printersTabListsAddsByIpAndPrintsTheTestPage() {
        val owner = Owner(app)
        val viewModel = ViewModelProvider(owner)[PrintProfileViewModel::class.java]
        runBlocking { NetworkPrinterRegistration(viewModel, "barra", "Barra", "127.0.0.1", printer.port, 80, true, false, 0, 100)() }
        val host = ComposeHost.setContent(owner) { composer, _ ->
            val f = { _: Any? -> Unit }
            ChoiceRenderer.appSettingsSection("Demo", "demo", "ana", "inst-1", true, {}, {}, emptyList<Any>(), true, f, true, f, false, f,
                true, f, true, f, false, f, false, f, TicketGroupingConfig(), f, true, f, "ask", f, false, f, false, f,
                false, f, false, f, false, f, setOf("sent"), f, false, f, f, false, f, true, 8, f, 2, f, 15, f,
                StatusRecord(), {}, {}, {}, false, f, composer, 0)
            Unit
        }
        host.click("Impresoras")
        host.until("Barra").until("127.0.0.1:${printer.port}")

        host.click("Anadir impresora")
        host.input("printer-name", "Cocina")
        host.input("printer-address", "127.0.0.1")
        host.input("printer-port", "9101")
        host.click("Guardar")
        host.until("Impresora guardada.").until("Cocina").until("127.0.0.1:9101")

        host.click("printer-test-barra")
        host.until("Prueba enviada correctamente.")
        val page = String(printer.awaitJobs(1).single(), Charset.forName("windows-1252"))
        assertTrue(page, page.contains("PRUEBA DE IMPRESION"))
    }
}
