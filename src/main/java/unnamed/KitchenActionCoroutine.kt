/*
 * Changes a kitchen line's status optimistically. It updates the view model's state at once, sends
 * the change on the IO dispatcher, and then either reloads the kitchen orders or rolls the line
 * back. Each change records a pending entry keyed by item id and stamped with a sequence number.
 * This stamp lets a failing call tell whether a newer change for the same item has replaced it.
 * KitchenLineTask is the launchable wrapper that runs this flow.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PrinterUiUtils.isNetworkError
import unnamed.PrinterUiUtils.toSyncErrorMessage

class KitchenActionCoroutine(private val owner: CentralPairingViewModel, private val itemId: String, private val newStatus: String) {
    suspend fun invoke(): Unit {
            val column = owner.uiState
            val listRoot = owner.client.loadConnection("kitchen")
            // Without a kitchen connection, only a hint is shown: nothing is changed locally and
            // nothing is sent.
            if (listRoot == null) {
                column.value = column.value.copy(message = "Vincula este dispositivo como Cocina para cambiar estados.")
                return
            }
            // The current status is read across all rounds before it changes, so a failure can
            // restore it; an unknown item gives null.
            val graphicsLayerData = column.value.rounds.asSequence().flatMap { it.lines }.firstOrNull { it.id == itemId }
            val relativeTimestamp = graphicsLayerData?.status
            // Each call takes the next number, so if two taps on one item get 6 and then 7, a late
            // failure of 6 finds 7 pending and leaves the line as it is.
            val nextSequence = owner.lastCheckMillis + 1L
            owner.lastCheckMillis = nextSequence
            owner.kitchenTableNames[itemId] = PendingKitchenStatus(nextSequence, newStatus, relativeTimestamp)
            owner.updateLineStatus(itemId, newStatus)
            // runCatching turns any thrown error into a failed Result, so the branches below
            // handle it.
            val resultSpeed = withContext(Dispatchers.IO) {
                runCatching { owner.client.updateLineStatus(listRoot, itemId, newStatus) }
            }
            resultSpeed.onSuccess { data ->
                column.value = column.value.copy(message = data.message, connection = ConnectionState.CONNECTED, lastConnectedAt = System.currentTimeMillis(), failureCount = 0)
                owner.loadOrders("kitchen", true)
            }.onFailure { error ->
                if (!owner.handleAuthError("kitchen", error, listRoot)) {
                    val pending = owner.kitchenTableNames[itemId]
                    // Roll back only if no newer change for this item was issued meanwhile.
                    if (pending != null && pending.sequence == nextSequence) {
                        owner.kitchenTableNames.remove(itemId)
                        // An item that was not found has no prior status to restore, so only its
                        // pending entry is dropped.
                        if (relativeTimestamp != null) {
                            owner.updateLineStatus(itemId, relativeTimestamp)
                        }
                        column.value = column.value.copy(message = toSyncErrorMessage(error), connection = if (isNetworkError(error)) ConnectionState.RETRYING else ConnectionState.CONNECTED)
                    }
                }
            }
    }
}

/** The kitchen screen's status change of a line, launched in the view model's scope (ActionFunction2 kind 7). */
class KitchenLineTask(private val owner: CentralPairingViewModel, private val itemId: String, private val newStatus: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the launch only runs the action.
     */
    override suspend fun invoke(scope: CoroutineScope) = KitchenActionCoroutine(owner, itemId, newStatus).invoke()
}
