package unnamed

import dev.zalsanex.tpv.pos.data.localnet.LocalCatalogDto
import dev.zalsanex.tpv.pos.data.localnet.LocalOrderDto
import dev.zalsanex.tpv.pos.data.localnet.LocalOrderLineDto
import dev.zalsanex.tpv.pos.data.localnet.LocalProductDto

/** Where a waiter or kitchen device stands with its Central. */
enum class ConnectionState { UNPAIRED, CONNECTING, CONNECTED, RETRYING, ACTION_REQUIRED }

/**
 * What the pairing, waiter and kitchen screens show (CentralPairingViewModel.stateFlow). setup is the
 * Central's catalog as last read and menu its products; rounds are the Central's orders, merged from
 * GET /orders?since=catalogSyncedAt (0 starts again from no rounds).
 */
data class PairingUiState(
    val message: String?,
    val busy: Boolean,
    val connection: ConnectionState,
    val lastConnectedAt: Long?,
    val failureCount: Int,
    val discovered: CentralEndpoint?,
    val url: String,
    val liveConnected: Boolean,
    val role: String?,
    val setup: LocalCatalogDto?,
    val rounds: List<LiveRound>,
    val menu: List<LocalProductDto>,
    val catalogSyncedAt: Long,
    val tenantSlug: String?,
    val receipts: List<LocalOrderDto>,
    val roundError: String?,
    val syncError: String?,
    /** This device's id in its stored pairing (CentralClient.getOrCreateDeviceId); null while unpaired. */
    @JvmField val pairedDeviceId: String? = null,
    /** This device's rounds (waiter_round_outbox), newest first, as the view model last read them. */
    val outbox: List<OutboxEntry> = emptyList(),
) {
    /** The names the waiter's login screen and the connection status card read. */
    @JvmField val connectionState = connection
    @JvmField val detail = message
    @JvmField val title = message
    @JvmField val lastResponseAt = lastConnectedAt

    /**
     * The names the kitchen display reads (ConnectionUiKt.kitchenDisplayScreen, orderBoard): the
     * Central's catalog, its orders with the line statuses this device holds (a status changed here
     * shows before the Central reports it), and the Central's name.
     */
    @JvmField val catalog = setup
    @JvmField val orders = rounds.map { round -> round.order.copy(lines = round.lines.map { it.line.copy(preparationStatus = it.status) }) }
    @JvmField val name = setup?.tenantName ?: ""

    /** The Central's orders as the waiter's order screen reads them (WaiterOrderScreen: the table list's orders). */
    @JvmField val entries = rounds

    /** The device's rounds, as the waiter's header counts those not yet delivered (ConnectionUiKt.RoundHistory). */
    @JvmField val items: List<OutboxEntry> = outbox

    /** The closed orders the device read (receipts), as the waiter's status section filters them to the waiter's own. */
    @JvmField val tableOrders: List<LiveRound> = receipts.map { LiveRound(it) }

    companion object {
        /**
         * The data-class copy R8 outlined (TicketActionReference 19 and 20 dismiss the round and sync
         * errors): the first seventeen fields in order, and a mask where a set bit keeps the state's own
         * value; the pairing and outbox are kept.
         */
        @JvmStatic
        fun copyWithDefaults(
            state: PairingUiState, message: String?, busy: Boolean, connection: ConnectionState?, lastConnectedAt: Long?,
            failureCount: Int, discovered: CentralEndpoint?, url: String?, liveConnected: Boolean, role: String?,
            setup: LocalCatalogDto?, rounds: List<LiveRound>?, menu: List<LocalProductDto>?, catalogSyncedAt: Long,
            tenantSlug: String?, receipts: List<LocalOrderDto>?, roundError: String?, syncError: String?, mask: Int,
        ): PairingUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return state.copy(
                message = if (keep(0)) state.message else message,
                busy = if (keep(1)) state.busy else busy,
                connection = if (keep(2)) state.connection else connection!!,
                lastConnectedAt = if (keep(3)) state.lastConnectedAt else lastConnectedAt,
                failureCount = if (keep(4)) state.failureCount else failureCount,
                discovered = if (keep(5)) state.discovered else discovered,
                url = if (keep(6)) state.url else url!!,
                liveConnected = if (keep(7)) state.liveConnected else liveConnected,
                role = if (keep(8)) state.role else role,
                setup = if (keep(9)) state.setup else setup,
                rounds = if (keep(10)) state.rounds else rounds!!,
                menu = if (keep(11)) state.menu else menu!!,
                catalogSyncedAt = if (keep(12)) state.catalogSyncedAt else catalogSyncedAt,
                tenantSlug = if (keep(13)) state.tenantSlug else tenantSlug,
                receipts = if (keep(14)) state.receipts else receipts!!,
                roundError = if (keep(15)) state.roundError else roundError,
                syncError = if (keep(16)) state.syncError else syncError,
            )
        }
    }
}

/** A Central order as a device follows it: "awaiting_payment" once its bill was asked, paidAt once marked paid. */
data class LiveRound(@JvmField val id: String, @JvmField val status: String, @JvmField val paidAt: Long?, @JvmField val updatedAt: Long, @JvmField val lines: List<LiveRoundLine>, @JvmField val order: LocalOrderDto) {
    constructor(order: LocalOrderDto) : this(
        order.id, if (order.awaitingPaymentAt != null) "awaiting_payment" else order.status, order.waiterMarkedPaidAt,
        order.updatedAtMillis, order.lines.map { LiveRoundLine(it.id, it.preparationStatus, it) }, order,
    )

    /** The bill asked for (the waiter's table list and cards read it as a payment pending). */
    @JvmField val pendingPayment: Long? = order.awaitingPaymentAt

    /** Its lines, as the waiter's table list reads them. */
    @JvmField val items: List<LiveRoundLine> = lines

    /**
     * The names the table's order (ConnectionUiKt.orderTable, PaymentActions) reads: its lines, its
     * table's name, when it last changed, and the waiter's report that it was paid.
     */
    @JvmField val orders: List<LiveRoundLine> = lines
    @JvmField val name: String = order.tableName
    @JvmField val timestamp: Long = updatedAt
    @JvmField val payment: Long? = paidAt
    @JvmField val updatedAtMillis: Long = updatedAt
    @JvmField val createdAtMillis: Long = order.openedAtMillis

    /**
     * The names the waiter's status section reads (ConnectionUiKt.filterItemsByQuery, matchesSearch):
     * the order's waiter (empty when none), and its table names (joined tables as "Mesa 1 + Mesa 2").
     */
    @JvmField val waiterId: String = order.waiterId.orEmpty()
    @JvmField val waiterName: String? = order.waiterName
    @JvmField val waiterNames: String = order.tableName

    /** Its table and its own id, as the waiter's tables footer counts the tables awaiting payment (ConnectionUiKt.KitchenBoard). */
    @JvmField val tableId: String? = order.tableId
    @JvmField val orderId: String = id

    /** Its total in cents and when it was opened, as the waiter's order card reads them (WaiterScreenContent variant 2). */
    @JvmField val total: Long = order.totalCents
    @JvmField val createdAt: Long = order.openedAtMillis

    /** Its table's name, as the waiter's order line (ConnectionUiKt.OrderLineRow) shows it when the line has no note. */
    @JvmField val tableLabel: String = order.tableName

    /** Its guests, as the waiter's table change hands them on (DispatchLambda 20). */
    @JvmField val table: Int = order.guestCount

    companion object {
        /** The data-class copy R8 outlined with a fixed mask, as the waiter's status section keeps a waiter's lines of an order. */
        @JvmStatic
        fun copy(round: LiveRound, lines: List<LiveRoundLine>, updatedAt: Long, mask: Int): LiveRound = round.copy(lines = lines)
    }
}

/** A line of a [LiveRound] with its preparation status. */
data class LiveRoundLine(@JvmField val id: String, @JvmField val status: String, @JvmField val line: LocalOrderLineDto) {
    /**
     * The names the table's order (ConnectionUiKt.orderTable) reads: the product (title, its key in
     * the catalog), the unit price and total in cents, the units, the round it came in (externalId),
     * the note, the complements and the format.
     */
    @JvmField val title: String = line.productId
    @JvmField val price: Long = line.unitPriceCents
    @JvmField val total: Long = line.totalCents
    @JvmField val quantity: Int = line.quantity
    @JvmField val externalId: String? = line.orderBatchId
    @JvmField val note: String? = line.notes
    @JvmField val modifiers: String? = line.complementSummary
    @JvmField val category: String? = line.saleFormatName
    @JvmField val name: String = line.name
    @JvmField val waiterId: String? = line.waiterId
    @JvmField val waiterName: String? = line.waiterName

    /** The names the waiter's order card reads (WaiterOrderCard, WaiterScreenContent variant 2): its product, and its code for the sort. */
    @JvmField val key: String = line.productId
    @JvmField val code: String = line.sku

    companion object {
        /** The data-class copy R8 outlined with a fixed mask, as the table's order merges lines: units and total. */
        @JvmStatic
        fun copy(item: LiveRoundLine, quantity: Int, total: Long, status: String?, mask: Int): LiveRoundLine =
            item.copy(line = item.line.copy(quantity = quantity, totalCents = total))
    }
}

/** One poll of the Central (CentralClient.sync): its catalog, the merged rounds, the next cursor and the menu. */
class CentralSync(val config: LocalCatalogDto, val rounds: List<LiveRound>, val catalogSyncedAt: Long, val menu: List<LocalProductDto>)

/** The state of a device with no stored pairing: nothing of a Central is kept. */
fun unpairedState(state: PairingUiState, message: String?): PairingUiState = state.copy(
    message = message, busy = false, connection = ConnectionState.UNPAIRED, lastConnectedAt = null, failureCount = 0,
    liveConnected = false, role = null, setup = null, rounds = emptyList(), menu = emptyList(), catalogSyncedAt = 0L,
    tenantSlug = null, receipts = emptyList(), roundError = null, syncError = null,
    pairedDeviceId = null,
)
