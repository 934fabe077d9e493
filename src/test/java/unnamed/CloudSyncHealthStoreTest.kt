/*
 * Checks that CloudSyncHealthStore keeps one state per ConnectionKind in a file tied to the
 * session. Failures count up with a retry time, a server-given delay pauses a channel, progress
 * resets a channel to ok, and an unparseable file reads back as defaults for every kind.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The per-channel sync state file: failures, backoff, recovery, and an unreadable file. */
@RunWith(RobolectricTestRunner::class)
class CloudSyncHealthStoreTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Its baseUrl ends in a slash, which the first test drops to show the same file is read either
     * way.
     */
    private val session = SessionInfo(1, "t1", "bar", "Bar", "u1", "client-1", "token", "", 3600, "central", 0L, "ok",
        "http://127.0.0.1:1/", "central", 0L, "loc-1", "", "", null, null, 0L)

    @Test
    fun failuresBackOffAndASyncClearsThem() {
        val store = CloudSyncHealthStore(context, session)
        store.update(ConnectionKind.CATALOG, ChannelStateUpdate(null, false, "HTTP 503", 1_000L))
        store.update(ConnectionKind.CATALOG, ChannelStateUpdate(null, false, "HTTP 503", 2_000L))
        // The first argument acts as a server retry delay: 3_000 + 60_000 gives the 63_000 checked
        // below as serverRetryAtMillis, and the channel reads as paused.
        store.update(ConnectionKind.ACCESS, ChannelStateUpdate(60_000L, true, "HTTP 403", 3_000L))
        // Another store for the same session reads the same file, whatever the base URL's trailing slash.
        val read = CloudSyncHealthStore(context, session.copy(baseUrl = "http://127.0.0.1:1")).readState()
        val catalog = read.getValue(ConnectionKind.CATALOG)
        // Two failures, the last at 2_000, give a failure count of 2 and a next retry at 32_000,
        // which is 30_000 after that last failure.
        assertEquals(listOf("error", "HTTP 503", 2, 32_000L), listOf(catalog.status, catalog.error, catalog.failures, catalog.nextRetryMillis))
        val access = read.getValue(ConnectionKind.ACCESS)
        assertEquals(listOf("paused", 63_000L), listOf(access.status, access.serverRetryAtMillis))
        // Progress clears the error and the failure count and records its time as the last
        // success.
        store.update(ConnectionKind.CATALOG, ChannelProgress(2, 4_000L))
        val synced = store.readState().getValue(ConnectionKind.CATALOG)
        assertEquals(listOf("ok", 4_000L, 0, null), listOf(synced.status, synced.lastSuccessMillis, synced.failures, synced.error))
    }

    @Test
    fun anUnreadableFileReadsAsPendingChannelsWithAccessInError() {
        val store = CloudSyncHealthStore(context, session)
        store.update(ConnectionKind.SALES, ChannelProgress(1, 1_000L))
        // The committed file is overwritten directly, so the next read meets text that is not
        // JSON.
        store.file.baseFile.writeText("{not json")
        val read = store.readState()
        // Every kind still appears after the bad read. SALES loses its earlier success and reads
        // as pending, while ACCESS reads as error.
        assertEquals(ConnectionKind.entries.toSet(), read.keys)
        assertEquals("pending", read.getValue(ConnectionKind.SALES).status)
        assertEquals("error", read.getValue(ConnectionKind.ACCESS).status)
    }
}
