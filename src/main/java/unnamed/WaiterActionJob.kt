package unnamed

import dev.zalsanex.tpv.pos.data.localnet.AckResponse
import dev.zalsanex.tpv.pos.data.localnet.ChangeTableRequestDto
import dev.zalsanex.tpv.pos.data.localnet.LocalTableDto
import dev.zalsanex.tpv.pos.data.localnet.MoveLineRequestDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A waiter's move on the Central (PairingWaiterAction's job; the first commit launches it but lacks
 * it, written from its caller): kind 0 moves the ticket [key] to [table] with [value] guests
 * (POST /tickets/change-table), kind 1 moves [value] units of the line [key] to [table]'s ticket
 * (POST /lines/move). The Central's answer is shown as the waiter's other actions' are
 * (awaitCentralResponse), and the orders are read again.
 */
class WaiterActionJob(
    private val viewModel: CentralPairingViewModel,
    private val key: String,
    private val table: LocalTableDto,
    private val value: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val connection = viewModel.client.loadConnection("waiter") ?: return
        viewModel.awaitCentralResponse(connection, {}) {
            runCatching {
                val client = viewModel.client
                val json = client.json
                val (path, body) = if (kind == 0) {
                    "/tickets/change-table" to json.encodeToString(ChangeTableRequestDto.serializer(), ChangeTableRequestDto(connection.token, key, table.id, table.name, value))
                } else {
                    "/lines/move" to json.encodeToString(MoveLineRequestDto.serializer(), MoveLineRequestDto(connection.token, key, value, table.id, table.name))
                }
                val ack = json.decodeFromString(AckResponse.serializer(), client.post(connection.baseUrl + path, body))
                CentralClient.logIfFailed(ack)
                ack.message.orEmpty()
            }
        }
    }
}
