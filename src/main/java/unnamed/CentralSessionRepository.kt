/*
 * Manages the login session of a Central device for one business: opening it online or from an
 * offline copy, renewing its token, switching to another business, and syncing business documents,
 * photos, license state and alerts with the server. A session lives in three places that are
 * written together by saveStoredSession: the central store's session row, the credential store's
 * offline copy, and the ownership prefs holding the last tenant identity. The sync methods first
 * call ensureFreshSession, which holds operationMutex while it decides to keep, refresh or
 * re-login. A login for a different business is parked in pendingTenantSwitch and raised as
 * TenantChangeException. Only commitPendingSwitch then wipes local data and installs the new
 * session.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.room.coroutines.createFlow
import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import android.util.AtomicFile
import androidx.room.withTransaction
import dev.zalsanex.tpv.pos.data.local.TpvDatabase
import java.io.File
import java.io.IOException
import java.time.Instant
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * clearLocalData empties cashDao, tenantApi, localData and dispatchers (the AccountRecords store).
 * centralStore and sessionStore hold the session row, the offline copy, the remembered credentials
 * and the device grant.
 */
class CentralSessionRepository(
    @JvmField val context: Context,
    val centralStore: CentralStore,
    val localData: Database,
    val tenantApi: SyncRepository,
    val cashDao: SyncStore,
    val dispatchers: AccountRecords,
    val sessionStore: CredentialStore,
    val database: TpvDatabase,
) {
    /** Tenant switch waiting for confirmation: new session, password and device grant token. */
    @Volatile
    var pendingTenantSwitch: Canvas2? = null

    /**
     * Hands the application context to ClockSnapshotProvider as soon as the repository exists.
     * saveTenantSync sets it again before each clock write.
     */
    init {
        ClockSnapshotProvider.appContext = context.applicationContext
    }

    /**
     * Held by ensureFreshSession for the whole keep, refresh or relogin decision, network calls
     * included, so two callers cannot renew the same session at once. The second caller waits and
     * then reads whatever the first one saved.
     */
    val operationMutex = ConsumableFlag()
    /**
     * Private prefs with the last business identity (tenantSlug, baseUrl, tenantId) written by
     * saveTenantIdentity. They survive signOut, and needsSwitchConfirmation and
     * commitPendingSwitch fall back to them when no session is stored.
     */
    val prefs: SharedPreferences = context.getSharedPreferences("tpv-local-ownership", Context.MODE_PRIVATE)
    /**
     * Starts empty. pullAlerts sets it, and acknowledgeAlerts and commitPendingSwitch empty it.
     */
    val alertsFlow = MutableStateFlow<List<SyncRecord>>(emptyList())
    val alerts: StateFlow<List<SyncRecord>> = alertsFlow.asStateFlow()
    /** The Central's sync status as the session screen shows it (SessionUiState.sync): the sync_state row. */
    val connectionState: Flow<StatusRecord?> get() = observeStatus().map { row -> row?.let { StatusRecord(it) } }

    /**
     * Asks the server for the license state and copies it into the stored session. It does nothing
     * without a stored session. Any failure other than cancellation, or a reply with no license,
     * leaves the session untouched, so a device without network keeps its last known license
     * fields.
     */
    suspend fun refreshLicense(api: CatalogApi) {
        val session = centralStore.loadSession() ?: return
        val result = runCatching {
            val url = session.baseUrl + "/license/check"
            withContext(Dispatchers.IO) { api.checkLicense(url, session.token) }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Cancellation is rethrown so the calling coroutine still stops; runCatching would
            // otherwise hold it as a plain failure.
            if (error is CancellationException) {
                throw error
            }
            return
        }
        val license = result.getOrThrow().license ?: return
        // A date string that Instant.parse rejects becomes null through parseInstantMillis, so it
        // does not fail the whole update.
        val expiresAt = license.expiresAt
        val graceEndsAt = license.graceEndsAt
        val updated = session.copy(
            licenseStatus = license.status,
            licenseEffective = license.detail,
            licenseExpiresAtMillis = if (expiresAt != null) parseInstantMillis(expiresAt) else null,
            graceUntilMillis = if (graceEndsAt != null) parseInstantMillis(graceEndsAt) else null,
            lastLicenseCheckMillis = System.currentTimeMillis(),
        )
        // Saving through saveStoredSession gives the offline copy the new license fields too, not
        // just the central row.
        saveStoredSession(updated)
    }

    /**
     * Renews the token and prefers the device grant when one is stored for this same tenant,
     * client and base URL. Without such a grant it uses the plain token refresh. If that refresh
     * fails with an auth error, it logs in again with remembered credentials. When nothing is
     * remembered for this tenant, the original error is rethrown.
     */
    suspend fun renewDeviceSession(api: CatalogApi, session: SessionInfo): SessionInfo {
        val grant = sessionStore.getDeviceGrant()?.takeIf { matchesDeviceGrant(it, session) }
        if (grant == null) {
            return try {
                refreshSession(api, session)
            } catch (error: ApiException) {
                if (!ApiErrors.isAuthFailure(error)) {
                    throw error
                }
                loginWithRememberedCredentials(api, session) ?: throw error
            }
        }
        // The grant's pendingRequestId goes along with its token. storeDeviceGrant draws a fresh
        // UUID for it every time a grant is stored.
        val body = DeviceRefreshRequest(
            grant.token,
            grant.pendingRequestId,
            deviceId(),
            Instant.now().toString(),
            TimeZone.getDefault().id,
        )
        val url = session.baseUrl + "/auth/device-refresh"
        val response = withContext(Dispatchers.IO) { api.deviceRefresh(body, url) }
        val token = requireNotNull(response.token) { "Renovacion sin token" }
        // A reply for another tenant, client or user throws here, before completeSession runs, so
        // such a renewal writes nothing.
        check(
            response.tenantId == session.tenantId &&
                response.clientId == session.clientId &&
                response.userId == session.userId
        ) { "La renovacion no corresponde a esta Central" }
        val renewed = completeSession(session, response, token)
        // This path requires a credential in the reply, unlike refreshSession. A reply without one
        // throws after completeSession has written the clock file but before the grant or the
        // session is stored.
        val credential = requireNotNull(response.deviceCredential) { "Renovacion sin credencial" }
        // The new credential replaces the old grant and gets a new pendingRequestId.
        storeDeviceGrant(renewed, credential)
        saveStoredSession(renewed)
        return renewed
    }

    /**
     * Merges a login or refresh reply into an existing session. A field the reply leaves null
     * keeps the session's value, a blank locationId keeps the old location, and an expiresIn of
     * zero or less keeps the old lifetime. Example: a reply with expiresIn 0 and a blank
     * locationId keeps both from the session, while token, loggedAtMillis, clockSkewMs and
     * clockStatus come from the reply or the current time. It writes the clock file but saves no
     * session; callers must save the result.
     */
    fun completeSession(session: SessionInfo, response: LoginResponse, token: String): SessionInfo {
        val clockReference = response.clockReference
        val tenantId = response.tenantId ?: session.tenantId
        val tenantSlug = response.tenantSlug ?: session.tenantSlug
        val tenantName = response.tenantSlug ?: session.tenantName
        val userId = response.userId ?: session.userId
        val clientId = response.clientId ?: session.clientId
        val locationId = response.locationId?.takeIf { !it.isBlank() } ?: session.locationId
        val expiresIn = response.expiresIn.takeIf { it > 0 } ?: session.expiresIn
        val completed = session.copy(
            tenantId = tenantId,
            tenantSlug = tenantSlug,
            tenantName = tenantName,
            userId = userId,
            centralSyncClientId = clientId,
            accessToken = token,
            serverTime = clockReference ?: session.clockReference,
            expiresInSeconds = expiresIn,
            role = response.role ?: session.role,
            clockSkewMs = response.remoteTimestamp,
            clockStatus = response.sessionKind,
            loggedAtMillis = System.currentTimeMillis(),
            locationId = locationId,
        )
        // A missing clock reference is written as an empty string.
        saveTenantSync(completed, clockReference ?: "", response.clock)
        return completed
    }

    /**
     * Logs in again only when remembered credentials exist for the session's tenant slug, compared
     * case-insensitively. Otherwise it returns null so each caller raises its own error. The
     * remembered base URL is used, not the session's.
     */
    suspend fun loginWithRememberedCredentials(api: CatalogApi, session: SessionInfo): SessionInfo? {
        val config = sessionStore.getCentralConfig()
        if (config != null) {
            val tenant = config.tenant
            if (tenant.equals(session.tenantSlug, ignoreCase = true)) {
                return loginWithCredentials(api, config.baseUrl, tenant, config.password)
            }
        }
        return null
    }

    /**
     * Records which business owns the local data. The previous tenantId is read before it is
     * overwritten and passed to LocalOwnership.claimLegacyData. commit is used rather than apply,
     * so a failed write throws here instead of being lost.
     */
    fun saveTenantIdentity(session: SessionInfo) {
        val previousOwner = prefs.getString("tenantId", null)
        LocalOwnership.claimLegacyData(context, previousOwner)
        val saved = prefs.edit()
            .putString("tenantSlug", session.tenantSlug)
            .putString("baseUrl", session.baseUrl.trimEnd('/'))
            .putString("tenantId", session.tenantId)
            .commit()
        check(saved) { "No se pudo guardar la identidad local del negocio" }
    }

    /**
     * Returns the stored session, or restores the offline copy when the central store has none.
     * The offline copy is accepted only when it matches the remembered config or a stored device
     * grant. The config match ignores case in the slug and trailing slashes and spaces in the URL.
     * The restored copy gets selectedRole central and is written back to the central store, so
     * later calls find it directly.
     */
    suspend fun loadSession(): SessionInfo? {
        val session = centralStore.loadSession()
        if (session != null) {
            return session
        }
        val offlineSession = sessionStore.getOfflineSession() ?: return null
        val config = sessionStore.getCentralConfig()
        val grant = sessionStore.getDeviceGrant()
        val matchesConfig = config != null &&
            offlineSession.tenantSlug.equals(config.tenant.trim(), ignoreCase = true) &&
            offlineSession.baseUrl.trimEnd('/') == config.baseUrl.trim().trimEnd('/')
        if (!matchesConfig && !matchesDeviceGrant(grant, offlineSession)) {
            return null
        }
        val restoredSession = offlineSession.copy(selectedRole = "central")
        centralStore.saveSession(restoredSession)
        return restoredSession
    }

    /**
     * Writes one session to all three places in a fixed order: ownership identity, central row,
     * offline copy. If the identity commit fails, check throws and the other two are not written.
     */
    suspend fun saveStoredSession(session: SessionInfo) {
        saveTenantIdentity(session)
        centralStore.saveSession(session)
        sessionStore.saveOfflineSession(session)
    }

    /**
     * Two-way sync of the location's business documents; without a location on the fresh session
     * it returns quietly. Steps run in this order: restore local printing config, import loose
     * floor plan files, fetch server documents, apply the newer ones unless the local copy is
     * dirty, push pending documents, then push the pending printing document. A failed check or
     * require stops the sync at that point, and work already stored stays.
     */
    suspend fun syncBusinessConfig(api: CatalogApi) {
        val session = ensureFreshSession(api, false, true)
        val locationId = session.locationId?.takeIf { !it.isBlank() } ?: return
        val store = BusinessDocumentStore(context, session.tenantId, locationId)
        // The location's settings are activated before any document is applied.
        LocationSettings.activate(context, session.tenantId, locationId)
        val dao = database.printingConfigDao()
        val printing: PrintingConfigSync? = PrintingConfigSync(dao, localData)
        // Local printing config is restored inside a Room transaction before the server is
        // contacted, so the pending printing document checked below is read after the restore.
        dao.runInTransaction { printing?.restoreLocal(session) }

        // Imports floor plans kept as loose JSON files when the store has no document for the area yet.
        for (area in localData.tableAreas()) {
            val areaId = area.id
            // Every find and write on the document store holds BusinessDocumentStore.lock, here
            // and in the later loops, so the check and the save are not interleaved with other
            // users of the store.
            synchronized(BusinessDocumentStore.lock) {
                if (store.find("floor_plan", areaId) == null) {
                    // The file sits under filesDir at room-floor-plans, then safeName of
                    // tenant/location, then safeName of the area id with a .json suffix.
                    val relativePath = "room-floor-plans/" +
                        BusinessDocumentStore.safeName(store.tenantId + "/" + store.locationId) + "/" +
                        BusinessDocumentStore.safeName(areaId) + ".json"
                    val floorPlanFile = AtomicFile(File(store.context.filesDir, relativePath))
                    // The .bak check covers an interrupted AtomicFile write. openRead rolls back
                    // to the backup, so a plan that survives only as a backup is still imported.
                    if (floorPlanFile.baseFile.exists() || File(floorPlanFile.baseFile.path + ".bak").exists()) {
                        val content = floorPlanFile.openRead().bufferedReader(Charsets.UTF_8).use {
                            store.json.parseToJsonElement(it.readText())
                        }
                        // lastModified gives 0 when only the backup exists, and coerceAtLeast
                        // keeps the stamp from going negative.
                        val lastModified = floorPlanFile.baseFile.lastModified().coerceAtLeast(0L)
                        store.save("floor_plan", areaId, content, lastModified, true)
                    }
                }
            }
        }

        val url = session.baseUrl + "/business/documents?location_id=" + locationId +
            "&product_appearance_version=1"
        val response = withContext(Dispatchers.IO) { api.getBusinessDocuments(url, session.token) }
        // A reply with ok false stops the sync here, before any document is applied or pushed.
        check(response.ok) { "No se pudo recuperar la configuracion del negocio" }
        val pendingPrinting = if (printing == null) null else printing.pendingDocument()
        // When a local printing document waits to be pushed, a server on another printing contract
        // version stops the sync, so nothing is applied and the pending changes stay.
        check(pendingPrinting == null || response.printingContractVersion == 1) {
            "La API necesita actualizar el contrato de impresi\u00f3n. Se conservan los ajustes pendientes."
        }
        // The same guard applies to pending business_setting documents and the settings contract
        // version.
        if (store.pendingDocuments().any { it.type == "business_setting" }) {
            check(response.settingsContractVersion == 1) {
                "La API necesita actualizar el contrato de ajustes. Se conservan los cambios pendientes."
            }
        }

        for (document in response.documents) {
            // A server setting is applied at once unless its stored copy is dirty. A setting with
            // no stored copy counts as not dirty and is applied.
            if (document.type == "business_setting" &&
                synchronized(BusinessDocumentStore.lock) { store.find(document.type, document.id) }?.dirty != true
            ) {
                BusinessSettings.apply(document.payload, document.id)
            }
            // printing_profile documents go to PrintingConfigSync; every other type goes to the
            // document store.
            if (document.type != "printing_profile") {
                synchronized(BusinessDocumentStore.lock) {
                    // A document for another location fails the require and ends the sync with an
                    // IllegalArgumentException.
                    require(document.locationId == store.locationId)
                    val existing = store.find(document.type, document.id)
                    // Local edits that are not pushed yet win over the server copy.
                    if (existing == null || !existing.dirty) {
                        val newer = if (existing == null) {
                            true
                        } else {
                            val current = existing.document
                            // Tie-breaks run in order: updatedAt, sequence, revision.
                            // compareValues sorts null first. A document equal on all three is not
                            // newer and the local copy stays.
                            var comparison = compareValues(document.updatedAt, current.updatedAt)
                            if (comparison == 0) {
                                comparison = compareValues(document.sequence, current.sequence)
                            }
                            if (comparison == 0) {
                                comparison = compareValues(document.revision, current.revision)
                            }
                            comparison > 0
                        }
                        if (newer) {
                            // Stored as not dirty, so the push loop below does not send it back.
                            store.put(StoredDocument(document, false))
                        }
                    }
                }
            } else {
                checkNotNull(printing) { "No se puede restaurar la configuraci\u00f3n de impresi\u00f3n" }
                // Applied inside a Room transaction on the printing DAO.
                printing.dao.runInTransaction { printing.applyRemote(document, session) }
            }
        }

        // Pending documents are pushed one at a time. The first rejected push stops the loop and
        // leaves the rest pending for the next sync.
        for (document in store.pendingDocuments()) {
            val pushed = withContext(Dispatchers.IO) {
                api.pushBusinessDocument(document, session.baseUrl, session.token)
            }
            check(pushed.ok) { "No se pudo guardar la configuracion del negocio" }
            val saved = pushed.document
            synchronized(BusinessDocumentStore.lock) {
                // The server's reply must name the same location, type and id as the pushed
                // document, or require throws before the local copy is touched.
                require(
                    saved.locationId == store.locationId &&
                        saved.type == document.type &&
                        saved.id == document.id
                )
                val current = store.find(document.type, document.id)
                // Only replace the local copy if it was not edited again while the push was running.
                if (current?.document?.revision == document.revision) {
                    store.put(StoredDocument(saved, false))
                }
            }
        }

        if (printing == null) {
            return
        }
        // The printing document is pushed last, after all other pending documents, and the
        // server's saved version is then applied locally.
        val printingDocument = printing.pendingDocument() ?: return
        val pushed = withContext(Dispatchers.IO) {
            api.pushBusinessDocument(printingDocument, session.baseUrl, session.token)
        }
        check(pushed.ok) { "No se pudo guardar la configuraci\u00f3n l\u00f3gica de impresi\u00f3n" }
        val saved = pushed.document
        printing.dao.runInTransaction { printing.applyRemote(saved, session) }
    }

    /**
     * Gets a fresh session that has a location, then hands PhotoSync the ids of all local
     * products.
     */
    suspend fun syncPhotos(api: CatalogApi) {
        val session = ensureFreshSession(api, false, true)
        val photoSync = PhotoSync(context, false)
        val productIds = localData.products().map { it.id }.toSet()
        photoSync.syncPhotos(session, api, productIds)
    }

    /**
     * Runs block inside a Room transaction on the main TpvDatabase.
     */
    suspend fun <T> runInTransaction(block: suspend () -> T): T =
        database.withTransaction { block() }

    /**
     * Turns a login or handoff reply into a complete new session and saves it, unless it belongs
     * to another business than the one holding local data. A missing token or tenant_id fails
     * through LoginErrors, with the server's message when there is one. A missing license defaults
     * to status active with empty detail.
     */
    suspend fun completeLogin(
        response: LoginResponse,
        baseUrl: String,
        tenantSlug: String,
        password: String?,
    ): SessionInfo {
        val token = response.token ?: LoginErrors.fail(response.message ?: "Login sin token")
        // The previous session is read before anything is saved, because saveStoredSession below
        // replaces it.
        val previous = currentSession()
        val tenantId = response.tenantId ?: LoginErrors.fail(response.message ?: "Login sin tenant_id")
        val slug = response.tenantSlug ?: tenantSlug
        val license = response.license
        val expiresAt = license?.expiresAt
        val graceEndsAt = response.license?.graceEndsAt
        val session = SessionInfo(
            id = 1,
            tenantId = tenantId,
            tenantSlug = slug,
            tenantName = response.tenantSlug ?: tenantSlug,
            userId = response.userId ?: "",
            centralSyncClientId = response.clientId ?: "",
            accessToken = token,
            serverTime = response.clockReference ?: "",
            expiresInSeconds = response.expiresIn,
            role = response.role ?: "",
            clockSkewMs = response.remoteTimestamp,
            clockStatus = response.sessionKind,
            baseUrl = baseUrl,
            selectedRole = "central",
            loggedAtMillis = System.currentTimeMillis(),
            locationId = response.locationId?.takeIf { !it.isBlank() },
            licenseStatus = license?.status ?: "active",
            licenseEffective = license?.detail ?: "",
            licenseExpiresAtMillis = if (expiresAt != null) parseInstantMillis(expiresAt) else null,
            graceUntilMillis = if (graceEndsAt != null) parseInstantMillis(graceEndsAt) else null,
            lastLicenseCheckMillis = System.currentTimeMillis(),
        )
        // The clock file is written even when the switch is refused below.
        saveTenantSync(session, response.clockReference ?: "", response.clock)

        // Same tenant means same slug ignoring case, same base URL ignoring trailing slashes, and
        // either no token on the old session or equal tenant ids. Example: an offline session with
        // an empty token for slug cafe at the same URL counts as the same tenant even though its
        // tenantId differs.
        val sameTenant = previous != null &&
            previous.tenantSlug.equals(slug, ignoreCase = true) &&
            previous.baseUrl.trimEnd('/') == baseUrl.trimEnd('/') &&
            (previous.token.isBlank() || previous.tenantId == tenantId)
        // A different tenant still goes straight through when needsSwitchConfirmation finds
        // nothing local to lose.
        if (!sameTenant && needsSwitchConfirmation(session)) {
            // The password and device credential are parked with the session so
            // commitPendingSwitch can store them; nothing is saved yet.
            pendingTenantSwitch = Canvas2(session, password, response.deviceCredential)
            val current = currentSession()
            val previousName = current?.tenantName ?: prefs.getString("tenantSlug", null)
            val newName = session.tenantName
            // Unsynced rows in the central store, or pending documents or photos of the previous
            // session, mark the switch as one that would lose changes.
            val hasPendingChanges = performSuspending(centralStore.database, true, false) { connection ->
                centralStore.hasUnsyncedRows(connection)
            }
            throw TenantChangeException(previousName, newName, hasPendingChanges || hasLocalData(previous))
        }
        // The session is saved before the grant, so if storing the grant throws, the new session
        // is already in place.
        saveStoredSession(session)
        storeDeviceGrant(session, response.deviceCredential)
        return session
    }

    /**
     * Acknowledges the alerts currently held and then clears them. With no stored session or no
     * alerts it returns without a request. A failed request other than cancellation is ignored.
     */
    suspend fun acknowledgeAlerts(api: CatalogApi) {
        val session = centralStore.loadSession() ?: return
        // The ids are taken once, before the request is sent.
        val alertIds = alertsFlow.value.map { it.id }
        if (alertIds.isEmpty()) {
            return
        }
        try {
            val body = AlertsAckRequest(alertIds)
            val url = session.baseUrl + "/alerts/ack"
            val headers = CatalogApi.defaultHeaders()
            withContext(Dispatchers.IO) { api.acknowledgeAlerts(body, url, session.token, headers) }
        } catch (error: CancellationException) {
            throw error
        } catch (_: Throwable) {
        }
        // Alerts are cleared whether or not the acknowledgement went through.
        alertsFlow.value = emptyList()
    }

    /**
     * Copies the central store's session into the offline slot. Nothing happens when no session is
     * stored.
     */
    suspend fun backupCurrentSession() {
        val session = centralStore.loadSession()
        if (session != null) {
            sessionStore.saveOfflineSession(session)
        }
    }

    /**
     * Forgets the session and the remembered credentials but keeps the business identity. The
     * identity is saved first, so after the session row and offline copy are gone,
     * needsSwitchConfirmation can still compare a new login against the prefs.
     */
    suspend fun signOut() {
        val session = currentSession()
        if (session != null) {
            saveTenantIdentity(session)
        }
        val credentialPrefs = sessionStore.prefs
        // The device grant is removed with commit and check, so a failed removal throws before
        // anything else is cleared. The other credential keys go through apply, which writes in
        // the background.
        check(credentialPrefs.edit().remove("central_device_grant").commit())
        credentialPrefs.edit()
            .remove("central_base_url")
            .remove("central_tenant")
            .remove("central_password")
            .remove("central_offline_session")
            .apply()
        // The session row is deleted last, in a writable transaction.
        performSuspending(centralStore.database, false, true) { connection ->
            centralStore.deleteCurrentSession(connection)
        }
    }

    /**
     * Empties all local business data. Each Room store is cleared inside its own transaction, then
     * the central store's outbox, sync state, user print profiles, print rules, drawer events and
     * print settings are deleted one by one, and then the AccountRecords store. The session row is
     * not deleted here; commitPendingSwitch replaces it right after.
     */
    suspend fun clearLocalData() {
        cashDao.database.withTransaction { cashDao.clearAll() }
        tenantApi.database.withTransaction { tenantApi.clearAll() }
        localData.database.withTransaction { localData.clearAll() }
        performSuspending(centralStore.database, false, true) { connection -> centralStore.deleteOutbox(connection) }
        performSuspending(centralStore.database, false, true) { connection -> centralStore.deleteSyncState(connection) }
        performSuspending(centralStore.database, false, true) { connection -> centralStore.deleteUserPrintProfiles(connection) }
        performSuspending(centralStore.database, false, true) { connection -> centralStore.deletePrintRules(connection) }
        performSuspending(centralStore.database, false, true) { connection -> centralStore.deleteDrawerEvents(connection) }
        performSuspending(centralStore.database, false, true) { connection -> centralStore.deletePrintSettings(connection) }
        performSuspending(dispatchers.database, false, true) { connection -> dispatchers.deleteAll(connection) }
    }

    /**
     * Builds the counts of work not yet sent. pendingDocuments is the store's pending count plus
     * summary.extraDocuments. It is 0 without a session or location, and null when the document
     * store cannot be read. pendingPhotos is 0 without a session and null when counting fails.
     */
    suspend fun pendingReport(session: SessionInfo?, summary: PendingSummary): PendingReport {
        val locationId = session?.locationId?.takeIf { !it.isBlank() }
        val pendingDocuments: Int? = if (session != null && locationId != null) {
            runCatching {
                BusinessDocumentStore(context, session.tenantId, locationId).pendingDocuments().size +
                    summary.extraDocuments
            }.getOrNull()
        } else {
            0
        }
        if (session == null) {
            return PendingReport(summary.outboxCount, summary.failedCount, pendingDocuments, 0)
        }
        val pendingPhotos = runCatching {
            val photoStore = PendingPhotoStore(context, session)
            val productIds = localData.products().map { it.id }.toSet()
            photoStore.countPending(productIds)
        }.getOrNull()
        return PendingReport(summary.outboxCount, summary.failedCount, pendingDocuments, pendingPhotos)
    }

    /**
     * Applies the switch parked by completeLogin, and errors when none is pending. Legacy data is
     * first claimed for the outgoing owner. Local data is then wiped and the new session saved in
     * one transaction. Next the per-business UI and catalog editor prefs are reset, and identity,
     * offline copy, credentials and grant are stored for the target. Last, the pending switch and
     * alerts are cleared.
     */
    suspend fun commitPendingSwitch(): SessionInfo {
        val pending = pendingTenantSwitch ?: error("No hay ning\u00fan cambio de negocio pendiente.")
        val current = currentSession()
        // The owner falls back to the stored tenantId and then to the literal
        // unknown-legacy-owner, so claimLegacyData always gets a non-null owner here.
        val owner = current?.tenantId ?: prefs.getString("tenantId", null) ?: "unknown-legacy-owner"
        LocalOwnership.claimLegacyData(context, owner)
        val target = pending.session
        database.withTransaction {
            clearLocalData()
            centralStore.saveSession(target)
        }

        val uiSettings = context.getSharedPreferences("tpv_ui_settings", Context.MODE_PRIVATE)
        // The sync trace toggle is the one UI setting carried across the reset.
        val traceEnabled = uiSettings.getBoolean("sync_trace_enabled", false)
        check(uiSettings.edit().clear().putBoolean("sync_trace_enabled", traceEnabled).commit()) {
            "No se pudieron reiniciar los ajustes del negocio"
        }
        check(context.getSharedPreferences("tpv_catalog_editor", Context.MODE_PRIVATE).edit().clear().commit()) {
            "No se pudieron reiniciar los ajustes del cat\u00e1logo"
        }
        saveTenantIdentity(target)
        sessionStore.saveOfflineSession(target)
        val password = pending.password
        // A handoff login parks no password. In that case remembered credentials for another slug
        // are removed instead.
        if (password != null) {
            sessionStore.saveCentralConfig(target.baseUrl, target.tenantSlug, password)
        } else {
            clearStaleCentralConfig(target)
        }
        // A null or blank grant token keeps the stored grant only if it already matches the
        // target; otherwise the grant is removed.
        storeDeviceGrant(target, pending.grantToken)
        pendingTenantSwitch = null
        alertsFlow.value = emptyList()
        return target
    }

    /**
     * Uses ANDROID_ID and falls back to android-central when the platform returns null. It is sent
     * as the device id in login, handoff and device-refresh requests.
     */
    fun deviceId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "android-central"

    /**
     * Renews the token with the current one as bearer, sending the device's current time and time
     * zone. A reply without a device credential keeps the stored grant only if it matches the
     * refreshed session.
     */
    suspend fun refreshSession(api: CatalogApi, session: SessionInfo): SessionInfo {
        val body = RefreshRequest(Instant.now().toString(), TimeZone.getDefault().id)
        val url = session.baseUrl + "/auth/refresh"
        val response = withContext(Dispatchers.IO) { api.refresh(body, url, session.token) }
        val token = response.token ?: LoginErrors.fail(response.message ?: "Refresh sin token")
        val refreshed = completeSession(session, response, token)
        storeDeviceGrant(refreshed, response.deviceCredential)
        saveStoredSession(refreshed)
        return refreshed
    }

    /**
     * Removes the remembered URL, tenant and password when they belong to another slug than the
     * session's. The device grant and offline session are left alone.
     */
    fun clearStaleCentralConfig(session: SessionInfo) {
        val config = sessionStore.getCentralConfig()
        if (config != null && !config.tenant.equals(session.tenantSlug, ignoreCase = true)) {
            check(
                sessionStore.prefs.edit()
                    .remove("central_base_url")
                    .remove("central_tenant")
                    .remove("central_password")
                    .commit()
            )
        }
    }

    /**
     * True when the session has pending business documents for its location or any pending photo;
     * a null session gives false. countPending gets null here, whereas pendingReport passes the
     * product ids.
     */
    fun hasLocalData(session: SessionInfo?): Boolean {
        if (session == null) {
            return false
        }
        val locationId = session.locationId?.takeIf { !it.isBlank() }
        val hasDocuments = if (locationId != null) {
            BusinessDocumentStore(context, session.tenantId, locationId).pendingDocuments().isNotEmpty()
        } else {
            false
        }
        return hasDocuments || PendingPhotoStore(context, session).countPending(null) > 0
    }

    /**
     * Decides whether a login into the session's business needs the user's confirmation. The
     * current session is compared first, with the ownership prefs as the fallback after signOut.
     * If the stored identity does not match, confirmation is needed only when the central store
     * has stored rows or the current session has pending documents or photos.
     */
    suspend fun needsSwitchConfirmation(session: SessionInfo): Boolean {
        val current = currentSession()
        val tenantSlug = current?.tenantSlug ?: prefs.getString("tenantSlug", null)
        val baseUrl = current?.baseUrl ?: prefs.getString("baseUrl", null)
        val tenantId = current?.tenantId ?: prefs.getString("tenantId", null)
        // Example: a stored tenantId offline:cafe with slug cafe and the same URL, and a login
        // that returns a real tenant id for cafe, gives false. A stored baseUrl of null never
        // equals the session URL, so the check falls through.
        if (tenantSlug != null && tenantSlug.equals(session.tenantSlug, ignoreCase = true) &&
            baseUrl?.trimEnd('/') == session.baseUrl.trimEnd('/') &&
            (tenantId == session.tenantId || tenantId != null && tenantId.startsWith("offline:"))
        ) {
            return false
        }
        // Runs as a read-only query, outside a transaction.
        val hasStoredData = performSuspending(centralStore.database, true, false) { connection ->
            centralStore.hasStoredRows(connection)
        }
        return hasStoredData || hasLocalData(current)
    }

    /**
     * The central store wins and the offline copy is the fallback. Unlike loadSession, nothing is
     * restored or matched against the config.
     */
    suspend fun currentSession(): SessionInfo? =
        centralStore.loadSession() ?: sessionStore.getOfflineSession()

    suspend fun loginWithCredentials(
        api: CatalogApi,
        baseUrl: String,
        tenant: String,
        password: String,
    ): SessionInfo {
        // The URL is trimmed and loses trailing slashes, and the tenant is trimmed, before the
        // request.
        val cleanUrl = baseUrl.trim().trimEnd('/')
        val body = LoginRequest(
            tenant.trim(),
            password,
            deviceId(),
            Instant.now().toString(),
            TimeZone.getDefault().id,
        )
        val url = "$cleanUrl/auth/login"
        val response = withContext(Dispatchers.IO) { api.login(body, url) }
        val session = completeLogin(response, cleanUrl, tenant.trim(), password)
        // Credentials are remembered only after completeLogin returns. A TenantChangeException
        // skips this line, and commitPendingSwitch stores the parked password instead.
        sessionStore.saveCentralConfig(cleanUrl, session.tenantSlug, password)
        return session
    }

    /**
     * Logs in with a handoff value instead of a password. The tenant slug comes from the reply and
     * is empty when absent. No password is remembered, and remembered credentials for another slug
     * are cleared afterwards.
     */
    suspend fun handoffLogin(api: CatalogApi, baseUrl: String, handoff: String): SessionInfo {
        val cleanUrl = baseUrl.trim().trimEnd('/')
        val body = HandoffRequest(handoff, deviceId(), Instant.now().toString(), TimeZone.getDefault().id)
        val url = "$cleanUrl/auth/handoff"
        val response = withContext(Dispatchers.IO) { api.handoff(body, url) }
        val session = completeLogin(response, cleanUrl, response.tenantSlug ?: "", null)
        clearStaleCentralConfig(session)
        return session
    }

    /**
     * Tries an online login and falls back to an offline session only for transient failures
     * backed by matching local data. PendingSession.offline tells the caller which one it got.
     */
    suspend fun openSessionOrOffline(
        api: CatalogApi,
        baseUrl: String,
        tenant: String,
        password: String,
    ): PendingSession {
        try {
            val session = loginWithCredentials(api, baseUrl, tenant, password)
            return PendingSession(session, false)
        } catch (error: Throwable) {
            // Only timeouts, rate limits, server and network errors fall back to the offline session.
            if (error is ApiException) {
                val status = error.statusCode
                // Example: 401 or 404 are rethrown, while 408, 429 and 503 fall through to the
                // offline path.
                if (status != 408 && status != 429 && status < 500) {
                    throw error
                }
            } else if (error !is IOException && error !is TransportException) {
                throw error
            }
            val cleanUrl = baseUrl.trim().trimEnd('/')
            val cleanTenant = tenant.trim()
            val config = sessionStore.getCentralConfig()
            val offline = sessionStore.getOfflineSession()
            // The offline path needs the exact remembered password, not just a matching tenant.
            val credentialsMatch = config != null &&
                config.baseUrl.trimEnd('/') == cleanUrl &&
                config.tenant.equals(cleanTenant, ignoreCase = true) &&
                config.password == password
            // There must be local products or dining tables.
            val hasLocalRecords = localData.products().isNotEmpty() || localData.diningTables().isNotEmpty()
            // Having no offline copy at all still passes; a session is then built below.
            val offlineMatches = offline == null ||
                (offline.baseUrl.trimEnd('/') == cleanUrl && offline.tenantSlug.equals(cleanTenant, ignoreCase = true))
            if (!credentialsMatch || !offlineMatches || !hasLocalRecords) {
                throw IllegalStateException(
                    "El servidor remoto no esta disponible y este dispositivo no tiene una sesion local utilizable para ese negocio.",
                    error,
                )
            }
            val session = if (offline != null) {
                // An existing offline copy is reused with only its role changed, its token
                // included.
                offline.copy(selectedRole = "central")
            } else {
                val clientId = deviceId()
                // The newest cash session supplies tenant, user and location when one exists.
                val newestCashSession = performSuspending(cashDao.database, true, false) { connection ->
                    cashDao.readNewestSessions(connection)
                }.firstOrNull()
                val now = System.currentTimeMillis()
                // Without a stored cash session the id becomes "offline:<tenant>".
                // needsSwitchConfirmation treats that prefix as the same tenant, so a later online
                // login for that slug and URL does not ask to switch.
                val tenantId = newestCashSession?.tenantId?.takeIf { !it.isBlank() } ?: "offline:$cleanTenant"
                // The empty token makes ensureFreshSession choose RELOGIN later. The license is
                // marked active with the detail offline-pending-validation.
                SessionInfo(
                    id = 1,
                    tenantId = tenantId,
                    tenantSlug = cleanTenant,
                    tenantName = cleanTenant,
                    userId = newestCashSession?.userId ?: "",
                    centralSyncClientId = clientId,
                    accessToken = "",
                    serverTime = "",
                    expiresInSeconds = 0,
                    role = "central",
                    clockSkewMs = 0L,
                    clockStatus = "offline",
                    baseUrl = cleanUrl,
                    selectedRole = "central",
                    loggedAtMillis = now,
                    locationId = newestCashSession?.locationId,
                    licenseStatus = "active",
                    licenseEffective = "offline-pending-validation",
                    lastLicenseCheckMillis = 0L,
                    licenseExpiresAtMillis = null,
                    graceUntilMillis = null,
                )
            }
            // Saved to all three places, like an online session.
            saveStoredSession(session)
            return PendingSession(session, true)
        }
    }

    /**
     * Reads the device settings from the location's document store on Dispatchers.IO. Without a
     * session or a non-blank location it returns the builder's defaults.
     */
    suspend fun resolveDeviceSettings(): DeviceSettings {
        val session = centralStore.loadSession() ?: return DeviceSettingsBuilder().build()
        val locationId = session.locationId?.takeIf { !it.isBlank() } ?: return DeviceSettingsBuilder().build()
        return withContext(Dispatchers.IO) {
            BusinessDocumentStore(context, session.tenantId, locationId).readDeviceSettings()
        }
    }

    /**
     * Emits whether the current session has pending local work. It checks again whenever the
     * session row, the listed local tables, the business documents or the pending photos change.
     * The combined values are not read: each emission only triggers hasLocalData on a freshly
     * loaded currentSession. combine emits nothing until all four sources have emitted once.
     */
    fun observeLocalData(): Flow<Boolean> {
        val session = observeSession()
        // createFlow runs countLocalRows again whenever any of the listed tables is invalidated.
        val localRows = createFlow(
            centralStore.database, false,
            arrayOf(
                "catalog_field_edits", "catalog_legacy_pending", "article_types", "product_categories",
                "preparation_points", "products", "article_type_complements", "sale_formats", "product_sale_formats",
                "table_areas", "dining_tables", "waiter_identities", "table_groups", "table_reservations", "customers",
                "tickets", "ticket_lines", "cash_sessions", "payments", "cash_session_counts", "cash_movements",
                "printing_config_state", "tenant_sessions",
            ),
        ) { connection -> centralStore.countLocalRows(connection) }
        return combine(
            session,
            localRows,
            BusinessDocumentStore.changes,
            PendingPhotoStore.changes,
        ) { _, _, _, _ -> hasLocalData(currentSession()) }
    }

    /**
     * Writes the clock reference and clock for the session. Any failure is swallowed, so a failed
     * write does not stop a login or refresh from completing.
     */
    fun saveTenantSync(session: SessionInfo, clockReference: String, clock: TransportClock?) {
        ClockSnapshotProvider.appContext = context.applicationContext
        try {
            ClockFileStore(context, session).write(clockReference, clock)
        } catch (_: Throwable) {
        }
    }

    /**
     * Reloads the session row whenever tenant_sessions changes and drops repeats of an equal
     * value.
     */
    fun observeSession(): Flow<SessionInfo?> =
        createFlow(centralStore.database, false, arrayOf("tenant_sessions")) { connection ->
            centralStore.readSession(connection)
        }.distinctUntilChanged()

    /**
     * Stores a non-blank grant token as an encrypted JSON record tied to the session's base URL,
     * tenant and client, with a fresh pendingRequestId. With a null or blank token, an existing
     * grant is kept if it still matches the session and removed otherwise. Both writes use commit
     * and throw on failure.
     */
    fun storeDeviceGrant(session: SessionInfo, grantToken: String?) {
        val store = sessionStore
        val credentialPrefs = store.prefs
        if (grantToken != null && !grantToken.isBlank()) {
            val baseUrl = session.baseUrl
            val tenantId = session.tenantId
            val clientId = session.clientId
            val pendingRequestId = UUID.randomUUID().toString()
            val grant = JSONObject()
                .put("baseUrl", baseUrl)
                .put("tenantId", tenantId)
                .put("clientId", clientId)
                .put("token", grantToken)
                .put("pendingRequestId", pendingRequestId)
            val saved = credentialPrefs.edit()
                .putString("central_device_grant", CredentialStore.encrypt(grant.toString()))
                .commit()
            check(saved) { "No se pudo guardar la credencial del dispositivo" }
        } else if (!matchesDeviceGrant(store.getDeviceGrant(), session)) {
            check(credentialPrefs.edit().remove("central_device_grant").commit())
        }
    }

    /**
     * Forces a new login with remembered credentials, bypassing both the grant path and the mutex.
     * It throws when no session is stored or nothing is remembered for its slug.
     */
    suspend fun revalidateSession(api: CatalogApi): SessionInfo {
        val session = centralStore.loadSession() ?: error("Central sin sesion")
        return loginWithRememberedCredentials(api, session)
            ?: error("No hay credenciales recordadas para revalidar la sesion de Central.")
    }

    suspend fun ensureFreshSession(api: CatalogApi, force: Boolean, requireLocation: Boolean): SessionInfo {
        operationMutex.lock()
        try {
            val session = centralStore.loadSession() ?: throw IllegalStateException("Central sin sesion")
            val now = System.currentTimeMillis()
            // Checks run in order: a blank token or a missing required location forces RELOGIN.
            // Otherwise an unforced session with positive expiresIn is kept while now is before
            // issuedAt + expiresIn·1000 − 3,600,000 ms, and everything else refreshes. Example:
            // expiresIn 7200 keeps the token for the first 3,600,000 ms after issuedAt and
            // refreshes it after that. An expiresIn of 0 always refreshes.
            val action = when {
                session.token.isBlank() -> SessionAction.RELOGIN
                requireLocation && session.locationId.isNullOrBlank() -> SessionAction.RELOGIN
                // Keeps the current token until one hour before it expires.
                !force && session.expiresIn > 0 &&
                    now < session.expiresIn * 1000L + session.issuedAt - 3600000L -> SessionAction.KEEP
                else -> SessionAction.REFRESH
            }
            return when (action) {
                SessionAction.KEEP -> session
                SessionAction.REFRESH -> renewDeviceSession(api, session)
                // RELOGIN still tries the device grant first; remembered credentials are needed
                // only when no matching grant is stored.
                SessionAction.RELOGIN -> if (matchesDeviceGrant(sessionStore.getDeviceGrant(), session)) {
                    renewDeviceSession(api, session)
                } else {
                    loginWithRememberedCredentials(api, session)
                        ?: throw IllegalStateException("No hay credenciales recordadas para recuperar la sesion de Central.")
                }
            }
        } finally {
            // Unlocking in finally frees the mutex even when renewal throws or the caller is
            // cancelled.
            operationMutex.unlock(null)
        }
    }

    /**
     * Replaces the alerts with the server's list on success. Any failure other than cancellation
     * leaves the current alerts as they were, and without a stored session it does nothing.
     */
    suspend fun pullAlerts(api: CatalogApi) {
        val session = centralStore.loadSession() ?: return
        val result = runCatching {
            val url = session.baseUrl + "/alerts/pull"
            withContext(Dispatchers.IO) { api.pullAlerts(url, session.token) }
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            alertsFlow.value = result.getOrThrow().alerts
            return
        }
        if (error is CancellationException) {
            throw error
        }
    }

    /** What a session check does: keep the token, renew it, or log in again. */
    enum class SessionAction { KEEP, REFRESH, RELOGIN }

    /** A login for another business, parked with its password and device credential until the switch is confirmed. */
    class Canvas2(val session: SessionInfo, val password: String?, val grantToken: String?)

    /** Serializes the session checks. */
    class ConsumableFlag : Mutex by Mutex()

    /** The session openSessionOrOffline opened, and whether it is the offline one. */
    data class PendingSession(val session: SessionInfo, val offline: Boolean)

    /** Counts of what is still waiting to reach the cloud. */
    data class PendingSummary(val outboxCount: Int, val failedCount: Int, val extraDocuments: Int)

    /**
     * Counts as pendingReport builds them. A null count means it could not be read.
     */
    data class PendingReport(val outboxCount: Int, val failedCount: Int, val pendingDocuments: Int?, val pendingPhotos: Int?)

    /** A login for another business than the one this device holds; commitPendingSwitch applies it. */
    class TenantChangeException(val previousName: String?, val newName: String, val hasPendingChanges: Boolean) :
        IllegalStateException("Cambio de negocio pendiente de confirmar: ${previousName ?: ""} -> $newName")

    /**
     * Stateless helpers, shared by the instance methods.
     */
    companion object {
        /**
         * Converts an ISO-8601 instant string to epoch millis. Text that Instant.parse rejects
         * gives null instead of throwing.
         */
        @JvmStatic
        fun parseInstantMillis(value: String): Long? =
            runCatching { Instant.parse(value).toEpochMilli() }.getOrNull()

        /**
         * A grant belongs to a session when tenant id and client id are equal and the base URLs
         * match once trailing slashes are dropped. A null grant never matches.
         */
        @JvmStatic
        fun matchesDeviceGrant(grant: DeviceGrant?, session: SessionInfo): Boolean =
            grant != null &&
                grant.tenantId == session.tenantId &&
                grant.clientId == session.clientId &&
                grant.baseUrl.trimEnd('/') == session.baseUrl.trimEnd('/')
    }
}
