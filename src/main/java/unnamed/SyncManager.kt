/*
 * Coordinates cloud synchronisation of a set of channels, keeping each channel's running, synced
 * or failed state in a per-session ChannelStateStore. Callers normally enter through requestSync
 * or requestFullSync, which serialise runs on a process-wide mutex and then call runSync. runSync
 * first refreshes access, then walks the requested channels, dispatching each to syncChannel and
 * recording its result. Once a run passes the initial readiness check, its final state is always
 * saved to the catalog repository, and the run reports Completed, Pending or Paused. Milestones
 * and errors go through trace to the sync trace logger.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.util.Locale

class SyncManager(
    context: Context,
    private val apiClient: CentralSessionRepository,
    private val storage: CatalogRepository,
    private val settings: Fetcher,
    private val httpConfig: CatalogApi,
    private val pendingQueue: LocalTerminalManager
) {
    private val logger = SyncTraceLogger(context)
    private val appContext = context.applicationContext
    /**
     * encodeDefaults makes the trace details include fields that still hold their default values.
     */
    private val json = Json { encodeDefaults = true }

    /** The catalog store a failed sync records its retry error in (PrinterTestCoroutine). */
    val retryLog: CatalogRepository get() = storage

    /**
     * Runs block once and, only when the failure counts as an expired session, refreshes the
     * licence and runs block a second time. Any other outcome of the first attempt is returned as
     * is. Cancellation is rethrown rather than wrapped, so coroutine cancellation still
     * propagates. A failure of refreshLicense itself becomes the returned failure, and no third
     * attempt is made.
     */
    suspend fun <T> runWithRetry(block: suspend () -> T): Result<T> {
        val first = try {
            Result.success(block())
        } catch (cause: Throwable) {
            Result.failure(cause)
        }
        val firstError = first.exceptionOrNull()
        if (firstError is CancellationException) throw firstError
        if (!first.exceptionOrNull().isSessionExpired()) return first
        // Expired session: check the licence again and retry once
        val second = try {
            apiClient.refreshLicense(httpConfig)
            Result.success(block())
        } catch (cause: Throwable) {
            Result.failure(cause)
        }
        val secondError = second.exceptionOrNull()
        if (secondError is CancellationException) throw secondError
        return second
    }

    /**
     * Reports every linked device to the presence endpoint of a freshly ensured session and
     * applies the reply. Devices the reply lists as removed are unlinked even when the reply is
     * not ok, while alerts and the cursor are acknowledged only when it is.
     */
    suspend fun syncDevices() {
        val session = apiClient.ensureFreshSession(httpConfig, false, true)
        val payload = DevicePresenceRequest(
            pendingQueue.linkedDevices().map { device ->
                DevicePresence(device.linkedAtMillis, device.lastSeenAtMillis, device.id, device.name, device.role, device.appVersion)
            }
        )
        val presenceUrl = "${session.baseUrl}/devices/presence"
        val headers = CatalogApi.buildHeaders()
        val response = withContext(Dispatchers.IO) {
            httpConfig.postPresence(payload, presenceUrl, session.token, headers)
        }
        response.removed.forEach { deviceId -> pendingQueue.unlinkDevice(deviceId) }
        if (response.ok) {
            apiClient.acknowledgeAlerts(session, response.alerts, response.cursor)
        }
    }

    /**
     * Holds the companion mutex for the whole run, so at most one locked sync runs at a time
     * across all SyncManager instances. The mutex is not reentrant, so calling this,
     * requestFullSync or withSyncLock from inside a locked block suspends forever.
     */
    suspend fun requestSync(channels: String, force: Boolean, reason: String, skipCompleted: Boolean): SyncOutcome =
        withContext(Dispatchers.IO) {
            syncLock.withLock { runSync(channels, force, reason, skipCompleted) }
        }

    /**
     * Ignores readiness back-off through force and does not skip channels that are already ok.
     */
    suspend fun requestFullSync(reason: String): SyncOutcome = requestSync("all", true, reason, false)

    /**
     * Unlocked body of a sync. It returns Completed when there is no session. If the stored ACCESS
     * state is not ready, it returns before tracing or saving anything: Paused when that state is
     * paused, otherwise Pending.
     */
    suspend fun runSync(channels: String, force: Boolean, reason: String, skipCompleted: Boolean): SyncOutcome {
        val session = apiClient.currentSession() ?: return SyncOutcome.Completed
        val store = ChannelStateStore(appContext, session)
        // Reads are made under the class-wide lock shared with other ChannelStateStore readers.
        val statuses = synchronized(ChannelStateStore.lock) { store.readState() }
        val accessStatus = statuses[SyncChannel.ACCESS]
        if (accessStatus != null && !accessStatus.isReady(System.currentTimeMillis(), force)) {
            return if (accessStatus.status == "paused") SyncOutcome.Paused else SyncOutcome.Pending
        }
        trace(reason, channels, "Inicio", session, null)
        var paused = false
        var pending = false
        try {
            // 1 marks a channel as running, 2 as synced
            store.update(SyncChannel.ACCESS, ChannelProgress(1, System.currentTimeMillis()))
            // The limit passed to runCatchingWithTimeout is five minutes, in milliseconds.
            val accessResult = runCatchingWithTimeout(300000L) {
                apiClient.ensureFreshSession(httpConfig, force, false)
            }
            val accessError = accessResult.exceptionOrNull()
            if (accessError != null) {
                // An access-denied error pauses the sync, and any other error only leaves it
                // pending. A retryAfter from an ApiException is stored with the failure.
                paused = isAccessDenied(accessError)
                val message = describeError(accessError)
                val failedAt = System.currentTimeMillis()
                store.update(
                    SyncChannel.ACCESS,
                    ChannelFailure((accessError as? ApiException)?.retryAfter, paused, message, failedAt)
                )
                trace(reason, channels, "No se pudo recuperar el acceso; datos locales conservados", session, accessError)
                return if (paused) SyncOutcome.Paused else SyncOutcome.Pending
            }
            store.update(SyncChannel.ACCESS, ChannelProgress(2, System.currentTimeMillis()))
            for (channel in SyncChannel.parse(channels)) {
                val now = System.currentTimeMillis()
                // State is re-read for each channel, so writes made earlier in this loop are seen.
                val status = synchronized(ChannelStateStore.lock) { store.readState() }[channel]
                // With skipCompleted, a channel already ok is passed over without making the
                // outcome pending. A channel that is not ready is also skipped, but the outcome
                // becomes pending.
                if (skipCompleted && status?.status == "ok") continue
                if (status != null && !status.isReady(now, force)) {
                    pending = true
                    continue
                }
                store.update(channel, ChannelProgress(1, now))
                val result = runCatchingWithTimeout(300000L) { syncChannel(channel) }
                val error = result.exceptionOrNull()
                if (error != null) {
                    pending = true
                    store.markFailed(
                        channel,
                        describeError(error),
                        System.currentTimeMillis(),
                        retryAfter = (error as? ApiException)?.retryAfter
                    )
                    trace(
                        reason,
                        channel.name.lowercase(Locale.ROOT),
                        "Canal pendiente; los dem\u00e1s conservan su turno",
                        session,
                        error
                    )
                    // Access denied on any channel also marks ACCESS as paused and stops the loop,
                    // so later channels keep their previous state.
                    if (isAccessDenied(error)) {
                        paused = true
                        store.markFailed(SyncChannel.ACCESS, describeError(error), System.currentTimeMillis(), paused = true)
                        break
                    }
                    continue
                }
                // Channels with a local queue are only done once nothing is left to confirm
                val remaining: Int? = if (channel in SyncChannel.queuedChannels) {
                    withContext(Dispatchers.IO) { apiClient.pendingChangeCounts() }.countFor(channel)
                } else {
                    // Channels without a local queue count as having nothing left, so they are
                    // marked synced at once.
                    0
                }
                // Only a count of zero or below marks the channel synced. A null count and a
                // positive count are both stored as failures; for example, 3 remaining gives a
                // message saying 3 changes still await confirmation.
                if (remaining != null && remaining <= 0) {
                    store.update(channel, ChannelProgress(2, System.currentTimeMillis()))
                } else {
                    store.markFailed(
                        channel,
                        if (remaining == null) {
                            "Ciclo terminado; no se pudo verificar la cola local. Reintento autom\u00e1tico."
                        } else {
                            "Ciclo terminado; quedan " + remaining +
                                " cambios por confirmar. Reintento autom\u00e1tico; datos locales conservados."
                        },
                        System.currentTimeMillis()
                    )
                    pending = true
                }
            }
            val summary = if (pending) "Completado con canales pendientes" else "Canales solicitados completados"
            // The current session is fetched again, so the trace reflects any session the access
            // refresh may have replaced.
            trace(reason, channels, summary, apiClient.currentSession(), null)
            // Paused takes precedence over pending.
            return when {
                paused -> SyncOutcome.Paused
                pending -> SyncOutcome.Pending
                else -> SyncOutcome.Completed
            }
        } finally {
            // NonCancellable lets the save finish even while the run is being cancelled. The save
            // also runs after the early return on an access failure and when the channel loop
            // throws.
            withContext(NonCancellable) { storage.saveStatus(store.readState()) }
        }
    }

    fun trace(source: String, channel: String, message: String, session: CentralSession?, error: Throwable?) {
        val secondsLeft: Long? = if (session != null) {
            // expiresIn is treated as seconds and issuedAt as epoch milliseconds. For example,
            // expiresIn 3600 with issuedAt ten minutes ago gives (3600000 - 600000) / 1000 = 3000
            // seconds. An expired session is clamped to 0.
            val remaining = (session.expiresIn * 1000L + session.issuedAt - System.currentTimeMillis()) / 1000L
            if (remaining < 0L) 0L else remaining
        } else {
            null
        }
        // With no session the token flag is false, because a null token counts as null or blank.
        val traceContext = SyncTraceContext(
            source,
            channel,
            session?.centralSyncClientId,
            secondsLeft,
            !session?.accessToken.isNullOrBlank()
        )
        val endpoint = "sync://cloud/$channel"
        val details = json.encodeToString(SyncTraceContext.serializer(), traceContext)
        logger.record(
            system = "API Go <> Central",
            scope = "Interna",
            category = "RECOVERY",
            endpoint = endpoint,
            origin = "Motor de sincronizacion",
            destination = "Central y API Go",
            message = message,
            action = "Recuperar conexion",
            details = details,
            error = error
        )
    }

    // Each channel's own sync: the catalog (with tables, customers, licence and alerts) through the
    // catalog repository, sales and cash through the ticket repository (pending pushed, then
    // pulled), then the business documents, product photos and linked devices.
    private suspend fun syncChannel(channel: SyncChannel) {
        // The when covers every SyncChannel constant; PRESENCE goes through syncDevices, which
        // ensures its own session.
        when (channel) {
            SyncChannel.CATALOG -> storage.syncCatalog()
            SyncChannel.SALES -> settings.pullTicket(httpConfig)
            SyncChannel.CONFIGURATION -> apiClient.syncBusinessConfig(httpConfig)
            SyncChannel.PHOTOS -> apiClient.syncPhotos(httpConfig)
            SyncChannel.PRESENCE -> syncDevices()
            SyncChannel.ACCESS -> apiClient.ensureFreshSession(httpConfig, false, false)
        }
    }

    /**
     * Runs any work under the same mutex as requestSync, so it waits for a sync already in
     * progress and holds back new ones until it returns.
     */
    suspend fun <T> withSyncLock(block: suspend () -> T): T = syncLock.withLock { block() }

    companion object {
        /**
         * Because the mutex is in the companion, every SyncManager instance shares it.
         */
        private val syncLock = Mutex()
    }
}
