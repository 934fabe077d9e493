package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KitchenActionCoroutine(private val owner: CentralPairingViewModel, private val itemId: String, private val newStatus: String) {
    suspend fun invoke(): Unit {
            val column = owner.stateFlow
            val listRoot = owner.roundDao.findByName("kitchen")
            // Without a linked kitchen device, nothing changes locally and no request is sent.
            if (listRoot == null) {
                column.value = copyWithText(column.value, "Vincula este dispositivo como Cocina para cambiar estados.")
                return
            }
            val graphicsLayerData = column.value.orders.asSequence().flatMap { it.items }.firstOrNull { it.id == itemId }
            val relativeTimestamp = graphicsLayerData?.status
            // Each action gets a higher sequence, so a failure can recognise whether it is still
            // the latest.
            val nextSequence = owner.lastCheckMillis + 1L
            owner.lastCheckMillis = nextSequence
            // The previous status is kept so a failure can restore it.
            owner.kitchenTableNames[itemId] = PendingKitchenStatus(nextSequence, newStatus, relativeTimestamp)
            // The new status shows immediately, before the server confirms.
            owner.setTableName(itemId, newStatus)
            val resultSpeed = withContext(Dispatchers.IO) {
                owner.sendItemStatus(listRoot, itemId, newStatus)
            }
            resultSpeed.onSuccess { data ->
                column.value = column.value.copy(message = data.message, connectionState = ConnectionState.CONNECTED, lastSyncMillis = System.currentTimeMillis(), failureCount = 0)
                owner.markSynced("kitchen", true)
            }.onFailure { error ->
                if (!owner.handleSyncError("kitchen", error, listRoot)) {
                    val pending = owner.kitchenTableNames[itemId]
                    // Roll back only if no newer change for this item was issued meanwhile.
                    if (pending != null && pending.sequence == nextSequence) {
                        owner.kitchenTableNames.remove(itemId)
                        // An item missing from the orders has no previous status to restore.
                        if (relativeTimestamp != null) {
                            owner.setTableName(itemId, relativeTimestamp)
                        }
                        column.value = column.value.copy(message = errorMessage(error), connectionState = if (isRetryable(error)) ConnectionState.RETRYING else ConnectionState.CONNECTED)
                    }
                }
            }
    }
}

class RangeSyncCoroutine(private val source: RangeSource, private val text: String, private val range: Long, private val previousRange: PackedRange?, private val state: SelectionState, private val density: Density2) {
    suspend fun invokeWorker(): Unit {
            // Precondition: source must be a DefaultRangeSource, or the cast throws.
            val defaultSource = source as DefaultRangeSource
            // Empty text or a collapsed range skips the fetch, so nothing is applied.
            val stateValue = if (text.isEmpty() || PackedRange.isCollapsed(range)) null else withContext(defaultSource.dispatcher) { defaultSource.fetchRange(text, range) }
            if (stateValue != null) {
                val packedRange = stateValue.packed
                // Start is in the high 32 bits and end in the low 32 bits; e.g. 0x0000000300000007
                // gives 3 and 7, each converted to pixels.
                val packedCoordinates = IntPacker.pack(density.toPx((packedRange shr 32).toInt()), density.toPx((packedRange and 0xFFFFFFFFL).toInt()))
                // Apply only if the range changed and the field still shows the same text with the same mapping.
                if (!PackedRange.areEqual(packedCoordinates, previousRange) && state.currentValue().content.text == text && density === state.density) {
                    state.onValueChange(SelectionState.withSelection(state.currentValue().content, packedCoordinates))
                    state.appliedRange = PackedRange(packedCoordinates)
                }
            }
    }
}
