/*
 * Suspending helpers that follow one item across successive events from an EventHub. waitForItemId
 * waits until the tracked item moves, finishes or vanishes. processItems loops on it and passes
 * each non-final entry to a callback. resolveItem waits up to the long-press timeout for a
 * ResolveBlock result, and runSync wires handlers into repeatGestures. hasItem is the shared
 * precondition: both waiters return null at once when it is true.
 */
package unnamed

val SCALE = 0.125f / 18.0f

/**
 * Returns the entry that ended the wait, or null if the item vanished or the entry is consumed. A
 * final entry with no active item left is still returned unless consumed.
 */
suspend fun waitForItemId(eventHub: EventHub, itemId: Long): ItemEntry? {
    if (hasItem(eventHub.owner.currentEvent, itemId)) {
        return null
    }

    val target = WaitTarget()
    target.value = itemId

    var entry: ItemEntry? = null
    while (true) {
        val eventData = eventHub.awaitEvent(EventSource.Main)
        // WaitTarget is read each round because a finished item can redirect the wait to another
        // id.
        entry = eventData.items.firstOrNull { it.id == target.value }
        if (entry == null) {
            break
        }
        if (entry.isFinal()) {
            // Follow another active item once the tracked one has finished.
            target.value = eventData.items.firstOrNull { it.active }?.id ?: break
        } else if (entry.positionDelta(true) != 0L) {
            break
        }
    }

    return if (entry == null || entry.consumed()) null else entry
}

/**
 * A completed ResolveBlock yields its latest entry, falling back to the starting one. A timeout
 * without completion yields null, and the caught exception type also falls back to these entries.
 */
suspend fun resolveItem(eventHub: EventHub, itemId: Long): ItemEntry? {
    if (hasItem(eventHub.owner.currentEvent, itemId)) {
        return null
    }

    val existing = eventHub.owner.currentEvent.items.firstOrNull { it.id == itemId } ?: return null

    val latest = ObjectHolder()
    val initial = ObjectHolder()
    initial.value = existing
    val timeout = eventHub.viewSettings().longPressTimeout()

    try {
        val completed = Flag()
        val resolveBlock = ResolveBlock(completed, initial, latest, null)
        eventHub.withTimeout(timeout, resolveBlock)
        if (completed.value) {
            return (latest.value as ItemEntry?) ?: existing
        }
        return null
    } catch (_: ByteWriter) {
    }

    return (latest.value as ItemEntry?) ?: existing
}

suspend fun StreamContinuation.runSync(
    startHandler: (Any?) -> Unit = DefaultHandlers(27),
    finishHandler: () -> Unit = DefaultCallbacks(21),
    cancelHandler: () -> Unit = DefaultCallbacks(22),
    updateHandler: (Any?, Any?) -> Unit,
) {
    val startCallback = DragStartCallback(startHandler, 0)
    val endCallback = EndCallback(1, finishHandler)
    val slopCheck = DefaultCallbacks(20)
    val offsetHolder = WaitTarget()
    repeatGestures(
        ProcessLambda(slopCheck, offsetHolder, null, startCallback, updateHandler, cancelHandler, endCallback, null),
    )
}

suspend fun processItems(hub: EventHub, id: Long, onItem: (ItemEntry) -> Unit): Boolean {
    // Later waits use current.id, which may differ from id if the wait moved to another active
    // item.
    var current = waitForItemId(hub, id) ?: return false
    while (true) {
        if (current.isFinal()) {
            return true
        }
        onItem(current)
        current = waitForItemId(hub, current.id) ?: return false
    }
}

// True when the item is missing from the event or is no longer active.
fun hasItem(event: EventData, id: Long): Boolean {
    // With duplicate ids, only the first match is checked.
    val entry = event.items.firstOrNull { it.id == id }
    return entry == null || !entry.active
}
