/*
 * Fetches a range for the given text on the source's dispatcher, converts both halves of the
 * result to pixels through the density, and writes it into the selection state only when it
 * differs from the previous range while the state still holds the same text and density.
 */
package unnamed

import kotlinx.coroutines.withContext

class RangeSyncCoroutine(private val source: RangeSource, private val text: String, private val range: Long, private val previousRange: PackedRange?, private val state: SelectionState, private val density: Density2) {
    suspend fun invokeWorker(): Unit {
            val defaultSource = source as DefaultRangeSource
            // Empty text or a collapsed range skips the fetch, so nothing is applied.
            val stateValue = if (text.isEmpty() || PackedRange.isCollapsed(range)) null else withContext(defaultSource.dispatcher) { defaultSource.fetchRange(text, range) }
            if (stateValue != null) {
                val packedRange = stateValue.packed
                // The upper and lower 32 bits are converted separately and then repacked.
                val packedCoordinates = IntPacker.pack(density.toPx((packedRange shr 32).toInt()), density.toPx((packedRange and 0xFFFFFFFFL).toInt()))
                // Apply only if the range changed and the field still shows the same text with the same mapping.
                if (!PackedRange.areEqual(packedCoordinates, previousRange) && state.currentValue().content.text == text && density === state.density) {
                    state.onValueChange(SelectionState.withSelection(state.currentValue().content, packedCoordinates))
                    state.appliedRange = PackedRange(packedCoordinates)
                }
            }
    }
}
