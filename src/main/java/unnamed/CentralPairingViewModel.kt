/*
 * Manages this device's link to a Central server on the local WiFi: finding it, pairing with a
 * code, syncing setup, menu and rounds, and delivering waiter rounds. All state the screens see
 * sits in one MutableStateFlow of PairingUiState, and every method replaces it with a copy().
 * Waiter rounds are first written through RoundDao and then sent by deliverRound under roundMutex,
 * so a round that fails to send stays stored and syncPendingRounds resends it later, in order.
 * checkConnection lays local status overrides over the rounds Central returns, counts failures in
 * a row and searches for the server again after every third failure. A rejected login anywhere
 * goes through handleAuthError, which deletes the role's stored credentials and resets the state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.zalsanex.tpv.pos.data.local.TpvDatabase
import dev.zalsanex.tpv.pos.data.localnet.CreateLocalOrderLineDto
import dev.zalsanex.tpv.pos.data.localnet.LocalTableDto
import dev.zalsanex.tpv.pos.data.localnet.LocalWaiterDto
import dev.zalsanex.tpv.pos.data.localnet.OrdersRequest
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import unnamed.PrinterUiUtils.isNetworkError
import unnamed.PrinterUiUtils.toSyncErrorMessage
import unnamed.PrinterUiUtils.toUserMessage

/**
 * The database is used only to get the round DAO and is not kept as a field.
 */
class CentralPairingViewModel(
    val client: CentralClient,
    database: TpvDatabase
) : ViewModel() {
    /**
     * deliverRound moves each row through markSending and then either markError or markDelivered,
     * and getPending feeds syncPendingRounds.
     */
    private val roundDao: RoundDao = database.roundDao()
    /**
     * Decoding ignores keys it does not know, so stored linesJson with extra fields still turns
     * back into CreateLocalOrderLineDto values.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Starts unpaired and idle, with empty collections and catalogSyncedAt 0. The flow is public
     * and mutable, so code outside this class can also replace the state.
     */
    val uiState = MutableStateFlow(PairingUiState(
        message = "Busca una central en esta WiFi.",
        busy = false,
        connection = ConnectionState.UNPAIRED,
        lastConnectedAt = null,
        failureCount = 0,
        discovered = null,
        url = "",
        liveConnected = false,
        role = null,
        setup = null,
        rounds = emptyList(),
        menu = emptyList(),
        catalogSyncedAt = 0L,
        tenantSlug = null,
        receipts = emptyList(),
        roundError = null,
        syncError = null
    ))
    /**
     * The same flow object as uiState, exposed as read-only.
     */
    val stateFlow: StateFlow<PairingUiState> = uiState

    // Kitchen line statuses changed locally and not yet reported back by Central, keyed by line id
    val kitchenTableNames = LinkedHashMap<String, PendingKitchenStatus>()

    // Waiter rounds marked locally as awaiting payment, by round id
    private val waiterNames = LinkedHashSet<String>()
    var lastCheckMillis = 0L
    /**
     * Holds only the coroutine that startListening launches. It is cancelled by the next
     * startListening, by handleAuthError and by onCleared.
     */
    private var syncJob: Job? = null
    val syncMutex = Mutex()
    /**
     * Makes sure only one deliverRound call runs at a time, whether it comes from submitRound or
     * from syncPendingRounds.
     */
    private val roundMutex = Mutex()
    /**
     * Counts sync failures in a row. A successful sync, a successful pairing or rediscovery at a
     * new address sets it back to 0, and checkConnection copies it into the state.
     */
    private var failureCount = 0

    /**
     * startScan only writes the state and launches its own coroutine, so the IO context here
     * covers just that first state write.
     */
    init {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                startScan()
            }
        }
    }

    /**
     * viewModelScope is cancelled by the framework anyway. syncJob is dropped here explicitly as
     * well.
     */
    override fun onCleared() {
        syncJob?.cancel()
    }

    /**
     * Does nothing when no waiter connection is stored. onDelivered is empty, so on success the
     * action only changes the state and reloads the orders.
     */
    fun runWaiterAction(action: suspend (CentralConnection) -> Result<String>) {
        val onDelivered: () -> Unit = {}
        viewModelScope.launch {
            val connection = client.loadConnection("waiter") ?: return@launch
            awaitCentralResponse(connection, onDelivered) { action(connection) }
        }
    }

    fun updateLineStatus(lineId: String, status: String) {
        val now = System.currentTimeMillis()
        val current = uiState.value
        val rounds = uiState.value.rounds.map { round ->
            var changed = false
            val lines = round.lines.map { line ->
                if (line.id == lineId) {
                    changed = true
                    line.copy(status = status)
                } else {
                    line
                }
            }
            if (changed) round.copy(lines = lines, updatedAt = now) else round
        }
        uiState.value = current.copy(rounds = rounds)
    }

    /**
     * Runs one discovery pass. A new address is saved in normalised form and resets the failure
     * count. No server found, or the same URL, leaves everything as it was.
     */
    private suspend fun discoverLoop(currentUrl: String) {
        val server = withContext(Dispatchers.IO) { client.discoverServer() }
        if (server != null) {
            val url = server.url
            if (url != currentUrl) {
                client.prefs.edit().putString("central_url", CentralClient.normalizeUrl(url)).apply()
                failureCount = 0
                uiState.value = uiState.value.copy(message = "Central encontrada de nuevo en la red local.", connection = ConnectionState.CONNECTING, failureCount = 0, url = url)
            }
        }
    }

    /**
     * busy is set at once, and discovery then runs off the main thread. When no server is found,
     * discovered becomes null but the previous url is kept.
     */
    fun startScan() {
        uiState.value = uiState.value.copy(message = "Buscando central en la WiFi...", busy = true, connection = ConnectionState.CONNECTING)
        viewModelScope.launch {
            val server = withContext(Dispatchers.IO) { client.discoverServer() }
            uiState.value = uiState.value.copy(busy = false, discovered = server, url = server?.url ?: uiState.value.url)
        }
    }

    // Delivers the stored rounds of this tenant in order, stopping at the first one that fails
    suspend fun syncPendingRounds(connection: CentralConnection, updateUi: Boolean) {
        // A round is kept when either side has no tenant id or both ids are equal. Example: a
        // round with tenant "a" and a connection with tenant "b" is skipped and stays pending.
        roundMutex.withLock {
            val pending = withContext(Dispatchers.IO) { roundDao.getPending() }
            val rounds = pending.filter { round ->
                val tenantId = round.centralTenantId
                tenantId == null || connection.tenantId == null || tenantId == connection.tenantId
            }
            for (round in rounds) {
                if (!deliverRound(connection, round, updateUi)) {
                    // Stopping here keeps later rounds behind an earlier failed one, so Central
                    // receives them in creation order. Returning inside withLock still releases
                    // the lock.
                    return
                }
            }
        }
    }

    /**
     * Returns false for errors that are not auth errors, so callers fall back to their retry
     * handling. Returns true when the error was handled here, including when a newer token has
     * already replaced the one that was rejected.
     */
    fun handleAuthError(role: String, error: Throwable, connection: CentralConnection): Boolean {
        if (error !is CentralAuthException) return false
        val current = client.loadConnection(role)
        val storedToken = current?.token
        // A newer pairing already replaced the rejected token
        if (storedToken != null && storedToken != connection.token) return true
        val url = connection.url
        // Removing these keys means loadConnection for this role has nothing stored to return
        // until the device is paired again.
        client.prefs.edit()
            .remove(role + "_token")
            .remove(role + "_token_expires_at_millis")
            .remove(role + "_device_name")
            .remove(role + "_tenant_id")
            .remove(role + "_tenant_slug")
            .remove(role + "_tenant_name")
            .apply()
        // Stops the running sync, so it does not keep calling Central with credentials that were
        // just removed.
        syncJob?.cancel()
        syncJob = null
        val state = uiState.value
        // Clears everything tied to the pairing but keeps an address for pairing again: the
        // connection's url, or the current one if that is blank. receipts and roundError are not
        // part of this copy and keep their values.
        uiState.value = state.copy(
            message = toUserMessage(error),
            busy = false,
            connection = ConnectionState.ACTION_REQUIRED,
            lastConnectedAt = null,
            failureCount = 0,
            url = url.ifBlank { state.url },
            liveConnected = false,
            role = null,
            setup = null,
            rounds = emptyList(),
            menu = emptyList(),
            catalogSyncedAt = 0L,
            tenantSlug = null,
            syncError = null,
            pairedDeviceId = null
        )
        return true
    }

    /**
     * awaitCentralResponse calls this with role waiter and silent false after each successful
     * action.
     */
    fun loadOrders(role: String, silent: Boolean) {
        viewModelScope.launch(block = LockedSyncLambda(silent, this, role))
    }

    fun pairDevice(pairingCode: String, deviceName: String) {
        // A typed URL wins over a discovered one. If both are blank, only a message is shown and
        // no request is made.
        val urlToUse = uiState.value.url.ifBlank { uiState.value.discovered?.url ?: "" }
        if (urlToUse.isBlank()) {
            uiState.value = uiState.value.copy(message = "Primero busca una central o escribe su URL.")
            return
        }
        uiState.value = uiState.value.copy(message = "Vinculando dispositivo...", busy = true, connection = ConnectionState.CONNECTING)
        viewModelScope.launch { claimAndStore(pairingCode, urlToUse, deviceName) }
    }

    /**
     * On success only busy and failureCount are reset. The message and the CONNECTING state stay
     * until a later checkConnection. Any exception sends the state back to UNPAIRED.
     */
    private suspend fun claimAndStore(pairingCode: String, urlValue: String, deviceName: String) {
        try {
            withContext(Dispatchers.IO) { client.claimPairing(deviceName, urlValue, pairingCode) }
            uiState.value = uiState.value.copy(busy = false, failureCount = 0)
        } catch (error: Exception) {
            uiState.value = uiState.value.copy(busy = false, message = toUserMessage(error), connection = ConnectionState.UNPAIRED)
        }
    }

    // Stores the round locally first, then tries to hand it to Central
    suspend fun submitRound(
        connection: CentralConnection,
        table: LocalTableDto,
        guests: Int,
        waiter: LocalWaiterDto?,
        lines: ArrayList<CreateLocalOrderLineDto>,
        onStored: () -> Unit
    ) {
        // With no lines, nothing is stored and onStored is never called.
        if (lines.isEmpty()) return

        val createdAt = System.currentTimeMillis()
        // The lines are kept as JSON in the row, so deliverRound can rebuild them on any later
        // attempt.
        val payload = json.encodeToString(ListSerializer(CreateLocalOrderLineDto.serializer()), lines)
        // The guest count is raised to at least 1, so 0 or a negative number is stored as 1. The
        // row starts with status "pending".
        val roundRequest = PendingRound(
            guests.coerceAtLeast(1),
            0,
            createdAt,
            createdAt,
            null,
            UUID.randomUUID().toString(),
            connection.url,
            connection.tenantId,
            table.id,
            table.name,
            connection.deviceName,
            waiter?.id,
            waiter?.name,
            payload,
            "pending",
            null,
            null
        )

        withContext(Dispatchers.IO) { roundDao.insert(roundRequest) }
        // Runs after the insert but before delivery, so the caller can go on even if Central
        // cannot be reached.
        onStored()
        roundMutex.withLock {
            // The result is not used here. A failed round stays in the DAO and syncPendingRounds
            // picks it up later.
            deliverRound(connection, roundRequest, true)
        }
    }

    /**
     * The waiter's round as the order screen sends it (PrintActionTask kind 0: the table, its lines,
     * the guests, the waiter and what runs once it is stored) over this device's waiter connection.
     */
    fun submitWaiterRound(table: LocalTableDto, lines: ArrayList<CreateLocalOrderLineDto>, guests: Int, waiter: LocalWaiterDto?, onStored: () -> Unit) {
        viewModelScope.launch {
            // Without a stored waiter connection, nothing is stored and onStored never runs.
            val connection = client.loadConnection("waiter") ?: return@launch
            submitRound(connection, table, guests, waiter, lines, onStored)
            // The table's order shows the round as the Central took it.
            checkConnection("waiter", true, false)
        }
    }

    /** A line of the table's order cancelled with its reason (the order screen's cancel dialog), by the request CentralApiSuspendLambda 3 sends. */
    fun cancelWaiterLine(lineId: String, reason: String) {
        // A null answer becomes an empty message through orEmpty. runCatching turns any exception
        // into a failed Result for awaitCentralResponse.
        @Suppress("UNCHECKED_CAST")
        val cancel = CentralApiSuspendLambda(this, lineId, reason, null, 3) as suspend (CentralConnection) -> String?
        runWaiterAction { connection -> runCatching { cancel(connection).orEmpty() } }
    }

    /**
     * silent keeps the current message, both when nothing is paired and while the check runs. The
     * sync gets the current state and cached menu, so refreshCatalog decides whether the catalog
     * is fetched again.
     */
    suspend fun checkConnection(role: String, silent: Boolean, refreshCatalog: Boolean) {
        val connection = client.loadConnection(role)
        if (connection == null) {
            uiState.value = unpairedState(uiState.value, if (silent) uiState.value.message else "Dispositivo pendiente de vincular.")
            return
        }
        if (!silent) {
            uiState.value = uiState.value.copy(message = "Comprobando conexion con Central...", connection = ConnectionState.CONNECTING)
        }
        val current = uiState.value
        val cachedMenu = current.menu
        val result = withContext(Dispatchers.IO) { client.sync(connection, current, refreshCatalog, cachedMenu) }
        val payload = result.getOrNull()
        if (payload != null) {
            failureCount = 0
            val setup = payload.config
            var rounds = payload.rounds
            // The server's trace setting is saved in the logger's preferences on every successful
            // sync.
            client.logger.preferences.edit().putBoolean("sync_trace_enabled", setup.syncTraceEnabled).apply()
            // Captured after the sync returns. The final copy is built from it, so writes made
            // while the sync ran are kept.
            val state = uiState.value
            if (role == "kitchen") {
                if (kitchenTableNames.isNotEmpty()) {
                    // Example: kitchen line L1 waits locally as "ready" while Central reports
                    // "preparing". The entry stays and L1 is shown as ready. Once Central reports
                    // "ready", the entry is removed. If line ids repeat, toMap keeps the last
                    // status.
                    val remoteStatuses = rounds.flatMap { round -> round.lines.map { line -> line.id to line.status } }.toMap()
                    // Forget local statuses that Central already reports
                    kitchenTableNames.entries.removeAll { (lineId, pending) -> remoteStatuses[lineId] == pending.status }
                    if (kitchenTableNames.isNotEmpty()) {
                        rounds = rounds.map { round ->
                            var changed = false
                            val lines = round.lines.map { line ->
                                val pending = kitchenTableNames[line.id]
                                if (pending != null && line.status != pending.status) {
                                    changed = true
                                    line.copy(status = pending.status)
                                } else {
                                    line
                                }
                            }
                            if (changed) round.copy(lines = lines, updatedAt = System.currentTimeMillis()) else round
                        }
                    }
                }
            } else if (role == "waiter") {
                if (waiterNames.isNotEmpty()) {
                    val remoteIds = rounds.mapTo(LinkedHashSet()) { it.id }
                    // Forgets awaiting-payment marks for rounds Central no longer returns.
                    waiterNames.retainAll(remoteIds)
                    if (waiterNames.isNotEmpty()) {
                        rounds = rounds.map { round ->
                            if (round.id in waiterNames && round.paidAt == null && round.status != "awaiting_payment") {
                                round.copy(status = "awaiting_payment")
                            } else {
                                round
                            }
                        }
                    }
                }
            }
            // Example: tenantName missing in the setup, connection tenant "Bar", device "Tablet"
            // gives "Conectado a Bar (Tablet)". A blank device name adds no brackets.
            val message = StringBuilder("Conectado a ")
            message.append(setup.tenantName ?: connection.tenantName ?: "Central")
            val deviceName = connection.deviceName.takeUnless { it.isBlank() }
            if (deviceName != null) {
                message.append(" ($deviceName)")
            }
            // receipts, roundError, syncError and outbox are not part of this copy and keep their
            // earlier values.
            uiState.value = state.copy(
                message = message.toString(),
                connection = ConnectionState.CONNECTED,
                lastConnectedAt = System.currentTimeMillis(),
                failureCount = 0,
                url = connection.url,
                liveConnected = true,
                role = role,
                setup = payload.config,
                rounds = rounds,
                menu = payload.menu,
                catalogSyncedAt = payload.catalogSyncedAt,
                tenantSlug = connection.tenantSlug,
                pairedDeviceId = client.getOrCreateDeviceId(role)
            )
            if (role == "waiter") {
                // Resends stored rounds without updateUi, so an earlier roundError stays as it is.
                syncPendingRounds(connection, false)
                // The device's rounds as they now stand, for the waiter's header.
                uiState.value = uiState.value.copy(outbox = withContext(Dispatchers.IO) { roundDao.getAll() })
            }
        }
        val error = result.exceptionOrNull()
        if (error != null && !handleAuthError(role, error, connection)) {
            // Failures 1 and 2 show the out-of-range text, and from 3 on the searching text.
            failureCount++
            uiState.value = uiState.value.copy(
                message = if (failureCount >= 3) "Buscando la Central. Reintentando automaticamente..." else "Central fuera de alcance. Reintentando automaticamente...",
                connection = ConnectionState.RETRYING,
                failureCount = failureCount,
                liveConnected = true
            )
            // Every third failure, look for the Central again on the local network
            if (failureCount >= 3 && failureCount % 3 == 0) {
                // For failure counts 3, 6, 9 and so on. If discovery finds a different address,
                // failureCount goes back to 0 and counting starts over.
                discoverLoop(connection.url)
            }
        }
    }

    /**
     * The action runs on IO. Success marks the state CONNECTED, clears syncError and reloads the
     * waiter orders. A non-auth failure shows RETRYING for network errors and CONNECTED otherwise.
     */
    suspend fun awaitCentralResponse(
        connection: CentralConnection,
        onDelivered: () -> Unit,
        action: suspend () -> Result<String>
    ) {
        val result = withContext(Dispatchers.IO) { action() }
        result.onSuccess { message ->
            onDelivered()
            uiState.value = uiState.value.copy(message = message, connection = ConnectionState.CONNECTED, lastConnectedAt = System.currentTimeMillis(), failureCount = 0, syncError = null)
            loadOrders("waiter", false)
        }
        val error = result.exceptionOrNull()
        if (error != null && !handleAuthError("waiter", error, connection)) {
            uiState.value = uiState.value.copy(
                message = toSyncErrorMessage(error),
                connection = if (isNetworkError(error)) ConnectionState.RETRYING else ConnectionState.CONNECTED,
                liveConnected = true,
                syncError = toSyncErrorMessage(error)
            )
        }
    }

    /**
     * The attempt is marked as sending before anything else. If the lines cannot be decoded, the
     * row is marked as an error and the method returns false without contacting Central or
     * changing the state.
     */
    private suspend fun deliverRound(connection: CentralConnection, round: PendingRound, updateUi: Boolean): Boolean {
        val attemptAt = System.currentTimeMillis()
        withContext(Dispatchers.IO) { roundDao.markSending(round.id, attemptAt) }
        val lines = runCatching {
            json.decodeFromString(ListSerializer(CreateLocalOrderLineDto.serializer()), round.linesJson)
        }
        val decodeError = lines.exceptionOrNull()
        if (decodeError != null) {
            withContext(Dispatchers.IO) { roundDao.markError(round.id, decodeError.message) }
            return false
        }
        val request = OrdersRequest(
            connection.token,
            round.id,
            round.tableId,
            round.tableName,
            round.waiterId,
            round.waiterName,
            round.guestCount,
            round.createdAtMillis,
            lines.getOrThrow()
        )
        // A failed call and a reply with accepted false are handled the same way.
        val created = withContext(Dispatchers.IO) { client.createRound(connection, request) }
        val response = created.getOrNull()
        if (response == null || !response.accepted) {
            // Example: a reply with accepted false and message "x" becomes
            // IllegalStateException("x"). With no message, the fixed text is used.
            val error = created.exceptionOrNull() ?: IllegalStateException(response?.message ?: "Central no confirm\u00f3 la ronda")
            val message = toSyncErrorMessage(error)
            withContext(Dispatchers.IO) { roundDao.markError(round.id, message) }
            // The error is stored on the row first, so the round stays pending for the next
            // pairing even after the credentials are deleted.
            if (handleAuthError("waiter", error, connection)) {
                return false
            }
            uiState.value = uiState.value.copy(
                message = message,
                connection = if (isNetworkError(error)) ConnectionState.RETRYING else ConnectionState.CONNECTED,
                liveConnected = true,
                roundError = if (updateUi) {
                    "No se ha podido entregar la ronda de ${round.tableName}. Est\u00e1 guardada en este dispositivo y se reintentar\u00e1 autom\u00e1ticamente cuando vuelva la conexi\u00f3n con Central."
                } else {
                    // Without updateUi, a retry in the background keeps any earlier round error
                    // rather than showing a new one.
                    uiState.value.roundError
                }
            )
            return false
        }
        // Saves Central's order id with the delivered row.
        withContext(Dispatchers.IO) { roundDao.markDelivered(round.id, response.orderId) }
        uiState.value = uiState.value.copy(message = response.message, connection = ConnectionState.CONNECTED, lastConnectedAt = System.currentTimeMillis(), failureCount = 0)
        return true
    }

    /**
     * The state keeps the text as typed. The preference stores the trimmed value, and a blank or
     * whitespace-only entry is stored as null.
     */
    fun setManualCentralUrl(url: String) {
        uiState.value = uiState.value.copy(url = url)
        // A typed URL is the only place discovery looks from now on (CentralClient.discoverServer).
        client.prefs.edit().putString("central_manual_url", url.trim().ifBlank { null }).apply()
    }

    /**
     * Cancels any earlier syncJob and replaces it with one silent check that does not refresh the
     * catalog.
     */
    fun startListening(role: String) {
        syncJob?.cancel()
        syncJob = viewModelScope.launch {
            checkConnection(role, true, false)
        }
    }

    /**
     * Static entry points for callers that hold the function as Any. Generic types are erased, so
     * a wrong result type shows up only when the value is used.
     */
    companion object {
        /** Runs a waiter's job in the view model's scope (PairingWaiterAction launches WaiterActionJob so). */
        @JvmStatic
        fun launchSync(viewModel: CentralPairingViewModel, job: suspend CoroutineScope.() -> Unit): Job = viewModel.viewModelScope.launch(block = job)

        /** A waiter's action on the Central (ActionFunction kinds 22, 24, 25: served, paid, a new waiter). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun runWaiterAction(viewModel: CentralPairingViewModel, action: Any) = viewModel.runWaiterAction(action as suspend (CentralConnection) -> Result<String>)

        /** A waiter's request whose answer is the Central's message (ActionFunction2 kind 6: a line cancelled with its reason, CentralApiSuspendLambda 3). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun launchTask(viewModel: CentralPairingViewModel, task: Any) {
            // A null answer becomes an empty message, and exceptions become a failed Result.
            val request = task as suspend (CentralConnection) -> String?
            viewModel.runWaiterAction { connection -> runCatching { request(connection).orEmpty() } }
        }
    }

    /** The device's stored Central address; load() puts it in the state (WaiterKitchenContinuation's variant 2). */
    @JvmField val prefs = StoredPairing()

    /**
     * Reads the address stored under central_url. If nothing is stored, the current state is
     * returned unchanged.
     */
    inner class StoredPairing {
        fun load(): PairingUiState {
            val url = client.prefs.getString("central_url", null) ?: return uiState.value
            uiState.value = uiState.value.copy(url = url)
            return uiState.value
        }
    }
}
