package unnamed

import android.content.Context
import android.os.Build
import dev.zalsanex.tpv.pos.data.localnet.AckResponse
import dev.zalsanex.tpv.pos.data.localnet.CancelLineRequestDto
import dev.zalsanex.tpv.pos.data.localnet.ChangeTableRequestDto
import dev.zalsanex.tpv.pos.data.localnet.MoveLineRequestDto
import dev.zalsanex.tpv.pos.data.localnet.CreateWaiterRequestDto
import dev.zalsanex.tpv.pos.data.localnet.LineStatusRequest
import dev.zalsanex.tpv.pos.data.localnet.LinkedDeviceDto
import dev.zalsanex.tpv.pos.data.localnet.LocalCatalogDto
import dev.zalsanex.tpv.pos.data.localnet.LocalCategoryDto
import dev.zalsanex.tpv.pos.data.localnet.LocalComplementDto
import dev.zalsanex.tpv.pos.data.localnet.LocalPreparationPointDto
import dev.zalsanex.tpv.pos.data.localnet.LocalProductDto
import dev.zalsanex.tpv.pos.data.localnet.LocalProductSaleFormatPriceDto
import dev.zalsanex.tpv.pos.data.localnet.LocalSaleFormatDto
import dev.zalsanex.tpv.pos.data.localnet.LocalTableAreaDto
import dev.zalsanex.tpv.pos.data.localnet.LocalTableDto
import dev.zalsanex.tpv.pos.data.localnet.LocalTableGroupDto
import dev.zalsanex.tpv.pos.data.localnet.LocalWaiterDto
import dev.zalsanex.tpv.pos.data.localnet.LocalDiscoveryDto
import dev.zalsanex.tpv.pos.data.localnet.LocalOrderDto
import dev.zalsanex.tpv.pos.data.localnet.LocalOrderLineDto
import dev.zalsanex.tpv.pos.data.localnet.MarkWaiterPaidRequestDto
import dev.zalsanex.tpv.pos.data.localnet.OrdersPayload
import dev.zalsanex.tpv.pos.data.localnet.OrdersRequest
import dev.zalsanex.tpv.pos.data.localnet.OrdersResponse
import dev.zalsanex.tpv.pos.data.localnet.PairingClaimRequest
import dev.zalsanex.tpv.pos.data.localnet.PairingClaimResponse
import dev.zalsanex.tpv.pos.data.localnet.VerifyPasswordRequest
import androidx.room.util.performSuspending
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import java.security.SecureRandom
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The Central's side of the LAN: the pairing code, the waiter and kitchen devices linked with it
 * and their tokens, and what CentralLiveService answers them from the Central's repositories.
 */
class LocalTerminalManager(
    val context: Context,
    val catalogRepository: CatalogRepository,
    val fetcher: Fetcher,
    val sessionRepository: CentralSessionRepository,
) {
    val format = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    private val prefs = context.getSharedPreferences("tpv-device", Context.MODE_PRIVATE)
    private val random = SecureRandom()
    private val code = MutableStateFlow(prefs.getString(KEY_CODE, null) ?: newCode())
    val pairingCode: StateFlow<String> = code
    private val linked = MutableStateFlow(prefs.getString(KEY_LINKED, null)?.let { format.decodeFromString(ListSerializer(LinkedTerminal.serializer()), it) } ?: emptyList())

    /** The linked devices and the last refused pairing, as the Central's session screen shows them. */
    val terminals: Flow<List<LinkedDeviceDto>> = linked.map { list -> list.map { it.device } }
    private val refusal = MutableStateFlow<String?>(null)
    val selectedTerminal: StateFlow<String?> = refusal

    /** A linked device and the token it was given; the token stops working at expiresAt. */
    @Serializable
    class LinkedTerminal(val device: LinkedDeviceDto, val token: String, val expiresAt: Long)

    private fun newCode(): String {
        val next = (0 until 6).joinToString("") { random.nextInt(10).toString() }
        prefs.edit().putString(KEY_CODE, next).apply()
        return next
    }

    // Stores the linked devices; tokens of devices dropped from the list are remembered as revoked.
    private fun save(next: List<LinkedTerminal>) {
        val dropped = linked.value.map { it.token } - next.map { it.token }.toSet()
        val revoked = prefs.getStringSet(KEY_REVOKED, emptySet())!! + dropped
        linked.value = next
        prefs.edit().putString(KEY_LINKED, format.encodeToString(ListSerializer(LinkedTerminal.serializer()), next)).putStringSet(KEY_REVOKED, revoked).apply()
    }

    /** A new pairing code; devices already linked keep their tokens. */
    fun rotate() {
        code.value = newCode()
    }

    fun linkedDevices(): List<LinkedDeviceDto> = linked.value.map { it.device }

    /** Forgets the last refused pairing; linked devices keep their tokens. */
    fun clear() {
        refusal.value = null
    }

    fun unlinkDevice(id: String) {
        save(linked.value.filter { it.device.id != id })
    }

    /** Reports the linked devices to the cloud soon (the presence channel's one-time sync work). */
    fun schedulePresenceSync() {
        WorkManager.getInstance(context).enqueueUniqueWork("tpv-cloud-sync-presence", ExistingWorkPolicy.REPLACE, SyncWorkSetup.oneTimeRequest("presence"))
    }

    suspend fun discovery(): LocalDiscoveryDto {
        val session = sessionRepository.centralStore.loadSession()
        return LocalDiscoveryDto("Central " + Build.MODEL, session?.tenantId, session?.tenantSlug, session?.tenantName)
    }

    /** Links a waiter or kitchen device that typed the current code; pairing again replaces its token. */
    suspend fun claim(request: PairingClaimRequest): PairingClaimResponse {
        val refused = when {
            request.role != "waiter" && request.role != "kitchen" -> "Rol de dispositivo no valido."
            request.code.isEmpty() || !request.code.equals(code.value, ignoreCase = true) -> "Codigo de vinculacion incorrecto."
            else -> null
        }
        refusal.value = refused
        require(refused == null) { refused!! }
        val session = sessionRepository.centralStore.loadSession()
        val now = System.currentTimeMillis()
        val token = UUID.randomUUID().toString() + UUID.randomUUID().toString()
        val device = LinkedDeviceDto(request.deviceId, request.deviceName, request.role, now, session?.tenantId, session?.tenantSlug, "", now)
        val expiresAt = now + TOKEN_LIFETIME_MS
        save(linked.value.filter { it.device.id != request.deviceId } + LinkedTerminal(device, token, expiresAt))
        return PairingClaimResponse(true, token, expiresAt, session?.tenantId, session?.tenantSlug, session?.tenantName)
    }

    /** The device holding token, seen now; refused with token_expired, token_revoked or "Dispositivo no vinculado". */
    suspend fun connect(token: String): LinkedDeviceDto {
        val entry = linked.value.firstOrNull { it.token == token }
            ?: throw LanAuthException(if (token in prefs.getStringSet(KEY_REVOKED, emptySet())!!) "token_revoked" else "Dispositivo no vinculado")
        val now = System.currentTimeMillis()
        if (now >= entry.expiresAt) throw LanAuthException("token_expired")
        // Presence is written at most once a minute, not on every poll.
        if (now - entry.device.lastSeenAtMillis < 60_000L) return entry.device
        val seen = entry.device.copy(lastSeenAtMillis = now)
        save(linked.value.map { if (it.token == token) LinkedTerminal(seen, token, it.expiresAt) else it })
        return seen
    }

    /** What waiters and kitchens show: the Central's active tables, catalog and waiters (lists are stored comma-joined). */
    suspend fun catalog(): LocalCatalogDto {
        val db = catalogRepository.database
        val session = sessionRepository.centralStore.loadSession()
        fun ids(text: String?) = text.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val prices = db.activeProductSaleFormats().groupBy { it.productId }
        val areas = db.activeTableAreas()
        // A table's zone goes by its name (the waiter groups and orders its tables by tableAreas' names); its area holds the zone's id.
        return LocalCatalogDto(
            tables = db.activeDiningTables().filter { it.visibleToWaiters }.map { table -> LocalTableDto(table.id, table.code, table.name, areas.firstOrNull { it.id == table.area }?.name ?: table.area, table.status, table.capacity, table.sortOrder, table.operationalNumber) },
            tableAreas = areas.map { LocalTableAreaDto(it.id, it.code, it.name, it.description, it.sortOrder, it.rangeStart, it.rangeEnd) },
            categories = db.activeProductCategories().filter { it.visibleInTpv }.map { LocalCategoryDto(it.id, it.code, it.name, it.parentId, it.sortOrder, it.iconKey, it.colorHex) },
            complements = db.activeComplements().filter { it.isEnabled }.map { LocalComplementDto(it.id, it.articleTypeId, it.name, it.affectsPrice, it.priceDeltaCents, it.sortOrder, it.categoryId, ids(it.subcategoryIds)) },
            saleFormats = db.activeSaleFormats().map { LocalSaleFormatDto(it.entityId, it.name, it.sortOrder, it.isEnabled) },
            waiters = waiters().filter { it.isEnabled }.map { LocalWaiterDto(it.id, it.name, it.passwordEnabled, it.avatarKey, it.colorHex) },
            tableGroups = db.activeTableGroups().map { LocalTableGroupDto(it.id, it.name, it.primaryTableId, ids(it.memberTableIds)) },
            preparationPoints = db.activePreparationPoints().map { LocalPreparationPointDto(it.id, it.name, it.type) },
            products = db.activeProducts().filter { it.visibleInTpv }.map {
                LocalProductDto(
                    it.id, it.sku, it.name, it.articleTypeId, it.categoryId, it.subcategoryId, it.preparationPointId, it.requiresPreparation,
                    it.preparationFlow, it.priceCents, it.taxRate, it.sortOrder, it.usesComplements, ids(it.complementIds), ids(it.allergenKeys),
                    it.isFeatured, it.colorHex, prices[it.id].orEmpty().map { p -> LocalProductSaleFormatPriceDto(p.saleFormatId, p.priceCents, p.sortOrder) },
                )
            },
            tenantId = session?.tenantId,
            tenantSlug = session?.tenantSlug,
            tenantName = session?.tenantName,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun waiters(): List<WaiterIdentityEntity> =
        performSuspending(catalogRepository.database.database, true, false, TableSnapshotQuery(14)) as List<WaiterIdentityEntity>

    suspend fun fetchAll(): List<LocalOrderDto> = toDtos(fetcher.liveOrders.first(), fetcher.repository.observeOpenTicketLines().first())

    suspend fun history(limit: Int): List<LocalOrderDto> = toDtos(fetcher.historyOrders.first(), fetcher.repository.observeRecentTicketLines().first()).take(limit)

    // Fetcher's orders as the LAN serves them, each with its ticket's lines (their ids are what devices act on).
    private fun toDtos(orders: List<LiveOrder>, lines: List<LineRecord>): List<LocalOrderDto> = orders.map { order ->
        LocalOrderDto(
            order.orderId, order.number, order.tableId.orEmpty(), order.tableName.orEmpty(), order.guestCount, order.status, order.sourceDeviceName.orEmpty(),
            order.waiterId, order.waiterName, order.customerId,
            lines.filter { it.ticketId == order.orderId }.sortedBy { it.sortOrder }.map {
                LocalOrderLineDto(
                    it.id, it.productId, it.preparationPointId, it.name, it.sku, it.quantity, it.unitPriceCents, it.totalCents, it.preparationStatus,
                    it.paidQuantity, it.notes, it.orderBatchId, it.waiterId, it.waiterName, it.saleFormatName, it.complementSummary, it.orderedAtMillis,
                )
            },
            order.subtotalCents, order.taxCents, order.totalCents, order.openedAtMillis, order.updatedAtMillis, order.awaitingPaymentAt, order.waiterMarkedPaidAt,
        )
    }

    suspend fun fetchSince(since: Long): OrdersPayload = collectOrderDelta(since)

    // Open and recently closed orders changed after since, so a device also learns of the ones paid.
    suspend fun collectOrderDelta(since: Long): OrdersPayload {
        val now = System.currentTimeMillis()
        val orders = (fetchAll() + history(Int.MAX_VALUE)).distinctBy { it.id }.filter { it.updatedAtMillis > since }
        return OrdersPayload(orders, now)
    }

    /** A waiter's round becomes (or joins) the table's ticket; a round sent twice is taken once. */
    suspend fun createRound(device: LinkedDeviceDto, request: OrdersRequest): OrdersResponse {
        val orderId = fetcher.sendOrder(request.tableId, request.tableName, request.guestCount, device.name, request.waiterId, request.waiterName, ArrayList(request.lines), request.requestId)
        return OrdersResponse(true, orderId, "Ronda enviada a ${request.tableName}")
    }

    suspend fun updateLineStatus(request: LineStatusRequest): AckResponse {
        fetcher.changeKitchenLineState(request.lineId, request.status)
        return AckResponse(true, "Estado actualizado")
    }

    suspend fun cancelLine(request: CancelLineRequestDto): AckResponse {
        fetcher.cancelLine(request.lineId, request.reason)
        return AckResponse(true, "Linea cancelada")
    }

    suspend fun requestBill(request: MarkWaiterPaidRequestDto): AckResponse {
        requireNotNull(fetcher.markOrderActive(request.ticketId)) { "Comanda no encontrada." }
        return AckResponse(true, "Cuenta pedida")
    }

    suspend fun markPaid(request: MarkWaiterPaidRequestDto): AckResponse {
        requireNotNull(fetcher.closeOrder(request.ticketId)) { "Comanda no encontrada." }
        return AckResponse(true, "Cobro marcado")
    }

    /** A waiter's ticket moved to another table (POST /tickets/change-table), as the Central's own table change does. */
    suspend fun changeTable(request: ChangeTableRequestDto): AckResponse {
        fetcher.changeTable(request.ticketId, request.tableId, request.tableName, request.guestCount)
        return AckResponse(true, "Mesa cambiada a ${request.tableName}")
    }

    /** Units of a waiter's line moved to another table's ticket (POST /lines/move), as the Central's own move does. */
    suspend fun moveLine(request: MoveLineRequestDto): AckResponse {
        fetcher.moveLines(mapOf(request.lineId to request.quantity), request.tableId, request.tableName, 1)
        return AckResponse(true, "Linea movida a ${request.tableName}")
    }

    /** A waiter added from a handheld: enabled, without password, as the Central's own editor saves one. */
    suspend fun createWaiter(request: CreateWaiterRequestDto): AckResponse {
        requireNotNull(catalogRepository.saveEmployee(null, request.name, 0, true, "", "", false, "", "employee")) { "El nombre del camarero es obligatorio." }
        return AckResponse(true, "Camarero creado")
    }

    suspend fun verifyUserPassword(request: VerifyPasswordRequest): AckResponse {
        val waiter = waiters().firstOrNull { it.id == request.waiterId }
            ?: return AckResponse(false, "Camarero no encontrado.")
        val ok = !waiter.passwordEnabled || ActionHelper.verifyPassword(request.password, waiter.passwordValue)
        return AckResponse(ok, if (ok) "Camarero validado" else "Contrasena incorrecta.")
    }

    private companion object {
        const val KEY_CODE = "central_pairing_code"
        const val KEY_LINKED = "central_linked_devices"
        const val KEY_REVOKED = "central_revoked_tokens"

        // The code names no lifetime: a linked device pairs again after 30 days.
        const val TOKEN_LIFETIME_MS = 30L * 24 * 60 * 60 * 1000
    }
}

/** A device token the Central does not accept; the message is what the device reacts to. */
class LanAuthException(override val message: String) : Exception(message)
