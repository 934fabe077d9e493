package dev.zalsanex.tpv.pos

import android.content.Context
import androidx.work.WorkManager
import dev.zalsanex.tpv.pos.data.localnet.PairingClaimRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInPrinter
import standin.cloud.CloudServer
import unnamed.CatalogRepository
import unnamed.LocalTerminalManager
import unnamed.NetworkPrinterRegistration
import unnamed.PanelConfig
import unnamed.PrintProfileViewModel
import unnamed.SyncManager
import unnamed.TicketPrintService

/** The Central shell's callbacks as the signed-in shell hands them to its route screens. */
@RunWith(RobolectricTestRunner::class)
class ShellWiringTest {
    private val app = RuntimeEnvironment.getApplication() as TpvApplication

    /** No sync the sign-in or the presence work starts may outlive the test (SyncManager's lock is process-wide). */
    @After
    fun letTheAppsSyncEnd() = awaitTheAppsSyncEnd()

    @Test
    fun theDevicesDrawerFloorPlanAndSignOutControlsOfTheSignedInShellDoTheirJobs() {
        CloudServer(listOf(CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1"))).use { server ->
            StandInPrinter().use { till ->
                val uiSettings = app.getSharedPreferences("tpv_ui_settings", Context.MODE_PRIVATE)
                uiSettings.edit().putBoolean("room_floor_plan_enabled", true).commit()
                val host = Start.open()
                host.signInCentral(server)
                runMainLooperUntil { "GET /onboarding/bootstrap" in server.requests.toList() && "tpv" in host.texts() }
                // An administrator (every route), a linked waiter device, and the till's printer with its
                // drawer as the general settings' drawer printer.
                val terminals = app.locator.tenantResolver.get() as LocalTerminalManager
                val printing = app.locator.imageLoader.get() as TicketPrintService
                runBlocking(Dispatchers.IO) {
                    (app.locator.preferencesStore.get() as CatalogRepository).saveEmployee(null, "Ana", 10, true, "", "", true, "1234", "administrator")
                    terminals.claim(PairingClaimRequest("tablet-1", "Tablet sala", "waiter", terminals.pairingCode.value))
                    NetworkPrinterRegistration(PrintProfileViewModel(printing, app), "caja", "caja", "127.0.0.1", till.port, 80, true, true, 0, 100)()
                    printing.applySettings(PanelConfig(drawerPrinterId = "caja"))
                }
                runMainLooperUntil { "Ana" in host.texts() }
                host.click("Ana")
                host.input("central_user_pin", "1234")
                host.click("Entrar")

                // Devices: "Nuevo codigo" shows a new pairing code; "Revocar" unlinks the device and
                // schedules its presence report.
                host.click("devices")
                val code = terminals.pairingCode.value
                assertTrue("${host.texts()}", code in host.texts().joinToString(""))
                host.click("Nuevo codigo")
                runMainLooperUntil { terminals.pairingCode.value != code && terminals.pairingCode.value in host.texts().joinToString("") }
                assertNotEquals(code, terminals.pairingCode.value)
                assertTrue("${host.texts()}", terminals.pairingCode.value in host.texts().joinToString(""))
                host.click("Revocar")
                host.click("Revocar")
                assertEquals(emptyList<Any>(), terminals.linkedDevices())
                assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("tpv-cloud-sync-presence").get().size)

                // The sales screen's drawer button sends the pulse to the drawer printer.
                host.click("tpv")
                host.click("Abrir cajón")
                runMainLooperUntil { till.awaitJobs(1, 0).isNotEmpty() }
                assertArrayEquals(byteArrayOf(0x1B, 0x70, 0, 50, 50), till.awaitJobs(1).single())

                // The floor-plan switch (shown while floor plans are on) writes both its preference files.
                host.click("general-settings")
                host.click("TPV")
                host.toggle("room-floor-plans-toggle")
                runMainLooperUntil { !app.getSharedPreferences("tpv_catalog_editor", Context.MODE_PRIVATE).getBoolean("enabled", true) }
                assertEquals(listOf(false, false), listOf(uiSettings.getBoolean("room_floor_plan_enabled", true),
                    app.getSharedPreferences("tpv_catalog_editor", Context.MODE_PRIVATE).getBoolean("enabled", true)))
                // The ticket grouping's switches and the order actions say what they do; a press on a label flips or chooses.
                assertTrue("${host.texts()}", listOf("Agrupar artículos iguales en una línea", "Agrupar las líneas por ronda",
                    "Tener en cuenta los complementos al agrupar", "Separar las líneas con notas o cambios", "Permitir enviar rondas a preparación",
                    "Preguntar al enviar", "Enviar a cocina", "Solo apuntar").all { it in host.texts() })
                host.click("Agrupar las líneas por ronda")
                host.click("Solo apuntar")
                assertEquals(listOf(true, "note_only"), listOf(uiSettings.getBoolean("tpv_group_by_rounds", false), uiSettings.getString("tpv_order_action", null)))
            }
        }
    }
}
