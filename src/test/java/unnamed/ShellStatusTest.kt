/*
 * Renders the Central shell's status content in a Robolectric compose host from a hand-built
 * AppUiState and a chosen user, then drives it by clicks. Only the status record and the user
 * carry data; every list is empty and every other field is a blank or default value. The test
 * checks that the badge's text and the user's name show, that clicking the badge opens a panel,
 * and that the panel's sync button calls the sync callback exactly once.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.compose.ComposeHost
import standin.compose.StateImpl

/** The Central shell's status content (ComposableLambda2 kind 0): the connection badge and the chosen user's session card. */
@RunWith(RobolectricTestRunner::class)
class ShellStatusTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theBadgeShowsTheSyncStateAndItsPanelSyncsNow() {
        // An "error" row with an HTTP 500 message and a failure count of 1; wrapped in
        // StatusRecord, it is the state the badge must render as the retrying label asserted
        // below.
        val row = SyncStateEntity(1, "error", "HTTP 500", null, null, null, null, null, 1, false, 0L, "")
        val none = emptyList<Any>()
        val state = AppUiState(
            null, null, CatalogSnapshot(none, none, none, none, none, none, none, none, none, none, none, none, none, 0), DraftUiState("", ""),
            none, none, "", none,
            PairingUiState(null, false, ConnectionState.UNPAIRED, null, 0, null, "", false, null, null, emptyList(), emptyList(), 0L, null, emptyList(), null, null),
            null, none, none, none, none, none, none, null, StatusRecord(row), null,
        )
        val user = ScheduleView("u1", "t1", "Marta", "", "manager", "", true, 0L, 0L)
        // Counts calls to the callback passed second to ComposableLambda2; only the panel's sync
        // button should raise it, so it must end at 1.
        var syncs = 0
        // The first StateImpl holds "u1", the same id as the ScheduleView, so the content is built
        // with that user already chosen.
        val content = ComposableLambda2(state, { syncs++; Unit }, user, StateImpl("u1"), StateImpl("room"), StateImpl(false), StateImpl(false))
        val host = ComposeHost.setContent(app) { composer, _ -> content.invoke(composer, 0) }
        // The rendered text list is the failure message, so a missing label shows what was drawn
        // instead.
        assertTrue(host.texts().toString(), listOf("Reintentando\u2026", "Marta").all { it in host.texts() })

        host.click("Reintentando\u2026")
        assertTrue(host.texts().toString(), "Sincronizar ahora" in host.texts())
        host.click("Sincronizar ahora")
        assertEquals(1, syncs)
    }
}
