package unnamed

import dev.zalsanex.tpv.pos.data.localnet.AckResponse
import dev.zalsanex.tpv.pos.data.localnet.CreateWaiterRequestDto
import dev.zalsanex.tpv.pos.data.localnet.LineStatusRequest
import dev.zalsanex.tpv.pos.data.localnet.LocalProductDto
import dev.zalsanex.tpv.pos.data.localnet.MarkWaiterPaidRequestDto
import dev.zalsanex.tpv.pos.data.localnet.OrdersRequest
import dev.zalsanex.tpv.pos.data.localnet.OrdersResponse
import kotlin.coroutines.Continuation

/** POST /orders: hands a waiter's round to the Central; a failure comes back in the result. */
fun CentralClient.createRound(connection: CentralConnection, request: OrdersRequest): Result<OrdersResponse> = runCatching {
    json.decodeFromString(OrdersResponse.serializer(), post(connection.baseUrl + "/orders", json.encodeToString(OrdersRequest.serializer(), request)))
}

/**
 * One poll of the Central for CentralPairingViewModel.checkConnection: its catalog (cached by ETag),
 * the orders changed since the state's cursor merged into its rounds (from none when the cursor is 0),
 * the next cursor, and the menu, which changes only when asked or not loaded yet.
 */
fun CentralClient.sync(connection: CentralConnection, current: PairingUiState, refreshCatalog: Boolean, cachedMenu: List<LocalProductDto>): Result<CentralSync> = runCatching {
    val catalog = fetchCatalog(connection)
    val cursor = current.catalogSyncedAt.coerceAtLeast(0L)
    val changes = fetchOrders(connection, cursor)
    val known = if (cursor == 0L) emptyList() else current.rounds
    val changed = changes.orders.map { LiveRound(it) }
    val rounds = known.map { round -> changed.firstOrNull { it.id == round.id } ?: round } + changed.filter { round -> known.none { it.id == round.id } }
    val menu = if (refreshCatalog || cachedMenu.isEmpty()) catalog.products else cachedMenu
    CentralSync(catalog, rounds, (changes.serverTimeMillis - 1L).coerceAtLeast(1L), menu)
}

/**
 * A waiter's action on the Central (CentralPairingViewModel.runWaiterAction), by kind: 0 adds a waiter
 * by name (POST /waiters), 1 marks a line served (POST /line-status), 2 marks a ticket paid
 * (POST /tickets/close), 3 asks for its bill (POST /tickets/request-bill). Gives the Central's message.
 */
class WaiterAction(private val viewModel: CentralPairingViewModel, private val value: String, completion: Continuation<*>?, private val kind: Int) :
    suspend (CentralConnection) -> Result<String> {
    override suspend fun invoke(connection: CentralConnection): Result<String> = runCatching {
        val client = viewModel.client
        val json = client.json
        val (path, body) = when (kind) {
            0 -> "/waiters" to json.encodeToString(CreateWaiterRequestDto.serializer(), CreateWaiterRequestDto(connection.token, value))
            1 -> "/line-status" to json.encodeToString(LineStatusRequest.serializer(), LineStatusRequest(connection.token, value, "served"))
            2 -> "/tickets/close" to json.encodeToString(MarkWaiterPaidRequestDto.serializer(), MarkWaiterPaidRequestDto(connection.token, value))
            else -> "/tickets/request-bill" to json.encodeToString(MarkWaiterPaidRequestDto.serializer(), MarkWaiterPaidRequestDto(connection.token, value))
        }
        val ack = json.decodeFromString(AckResponse.serializer(), client.post(connection.baseUrl + path, body))
        CentralClient.logIfFailed(ack)
        ack.message.orEmpty()
    }
}
