package unnamed

import dev.zalsanex.tpv.pos.data.localnet.LinkedDeviceDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.compose.ComposeHost

/** The Central shell's route screens, composed as PosScreenContent calls them. */
@RunWith(RobolectricTestRunner::class)
class RouteScreensTest {
    private fun appState(pairingCode: String = "", linkedDevices: List<Any> = emptyList(), liveOrders: List<Any> = emptyList()) = AppUiState(
        null, null, CatalogSnapshot(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), 0),
        DraftUiState("", ""), liveOrders, emptyList<Any>(), pairingCode, linkedDevices,
        PairingUiState(null, false, ConnectionState.UNPAIRED, null, 0, null, "", false, null, null, emptyList(), emptyList(), 0L, null, emptyList(), null, null),
        null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null, null, null,
    )

    @Test
    fun devicesShowsThePairingCodeAndRevokesALinkedDeviceAfterConfirming() {
        val state = appState("482913", listOf(LinkedDeviceDto("dev-1", "Tablet barra", "waiter", 0L)))
        var pairs = 0
        val revoked = mutableListOf<Any?>()
        val host = ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ ->
            ConnectionUiKt.DeviceRevokeSection(state, { pairs++ }, { id: Any? -> revoked += id }, composer as Composer, 0)
        }
        assertTrue(host.texts().containsAll(listOf("Dispositivos", "482913", "Tablet barra", "waiter")))
        host.click("Nuevo codigo")
        assertEquals(1, pairs)
        host.click("Revocar")
        assertTrue("Revocar dispositivo" in host.texts())
        assertEquals(emptyList<Any?>(), revoked)
        host.click("Revocar")
        assertEquals(listOf<Any?>("dev-1"), revoked)
        assertTrue("Revocar dispositivo" !in host.texts())
    }
}
