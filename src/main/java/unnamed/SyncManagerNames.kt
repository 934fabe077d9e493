package unnamed

import dev.zalsanex.tpv.pos.data.sync.CloudChannelState
import androidx.room.util.performSuspending
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.Serializable

// SyncManager names the channel state store, its failure update and the session under these names.
typealias ChannelStateStore = CloudSyncHealthStore
typealias ChannelFailure = ChannelStateUpdate
typealias CentralSession = SessionInfo

/** The details of a sync trace entry: who asked, for which channels, and how long the session has left. */
@Serializable
class SyncTraceContext(val source: String, val channel: String, val sessionId: String?, val secondsLeft: Long?, val hasToken: Boolean)

/** CloudSyncHealthStore.recordChange under the names SyncManager calls. */
fun CloudSyncHealthStore.markFailed(channel: ConnectionKind, message: String?, at: Long, retryAfter: Long? = null, paused: Boolean = false) =
    update(channel, ChannelStateUpdate(retryAfter, paused, message, at))

/** SyncTraceLogger.trace with the entry's fields by name (no status, duration, headers or response). */
fun SyncTraceLogger.record(system: String, scope: String, category: String, endpoint: String, origin: String,
    destination: String, message: String, action: String, details: String?, error: Throwable?) =
    SyncTraceLogger.trace(this, system, scope, category, endpoint, origin, destination, null, null, message, action,
        null, null, details, null, error, 0x5AC0)

/** The block's result, or its failure or timeout; a cancellation of the caller goes on. */
suspend fun <T> runCatchingWithTimeout(timeoutMillis: Long, block: suspend () -> T): Result<T> =
    runCatching { withTimeout(timeoutMillis) { block() } }
        .onFailure { if (it is CancellationException && it !is TimeoutCancellationException) throw it }

/**
 * Whether the channel may sync at now: never before the server's Retry-After; without force, not
 * while paused nor before the next retry.
 */
fun CloudChannelState.isReady(now: Long, force: Boolean): Boolean =
    (serverRetryAtMillis ?: 0L) <= now && (force || status != "paused" && (nextRetryMillis ?: 0L) <= now)

fun Throwable?.isSessionExpired(): Boolean = this is ApiException && statusCode == 401

fun isAccessDenied(error: Throwable): Boolean = error is ApiException && ApiErrors.isAuthFailure(error)

fun describeError(error: Throwable): String? = PrinterUiUtils.toSyncErrorMessage(error)

/** What is left to confirm per queued channel: local rows, printing setup with business documents, photos; null if unread. */
class PendingChanges(val rows: CloudPendingCounts, val report: CentralSessionRepository.PendingReport) {
    fun countFor(channel: ConnectionKind): Int? = when (channel) {
        ConnectionKind.CATALOG -> rows.catalog
        ConnectionKind.SALES -> rows.sales
        ConnectionKind.CONFIGURATION -> report.pendingDocuments?.plus(rows.printing)
        ConnectionKind.PHOTOS -> report.pendingPhotos
        else -> 0
    }
}

suspend fun CentralSessionRepository.pendingChangeCounts(): PendingChanges = PendingChanges(
    performSuspending(centralStore.database, true, false) { centralStore.countLocalRows(it) },
    pendingReport(currentSession(), CentralSessionRepository.PendingSummary(0, 0, 0)))

/** The alerts a presence reply brings join those already pulled (one per id), for the Central to show. */
fun CentralSessionRepository.acknowledgeAlerts(session: SessionInfo, alerts: List<SyncRecord>, cursor: String?) {
    alertsFlow.value = (alertsFlow.value + alerts).distinctBy { it.id }
}
