/*
 * Keeps at most one open MessageBuffer and publishes it to sink. loadBuffer emits a fresh buffer
 * only when none is held. releaseBuffer and flush emit the held buffer wrapped in a
 * MessageEnvelope and then clear it. Main-source events of type 4 or 5 start MessageRelayStep
 * work, and detaching or cancelling flushes.
 */
package unnamed

class MessageRelay : CallbackBase(), EventListener {
    lateinit var sink: KeyboardOptions
    var buffer: MessageBuffer? = null

    override fun onDetached() {
        flush()
    }

    override fun onCancelled() {
        flush()
    }

    override fun onEvent(event: EventData, source: EventSource, size: Long) {
        if (source == EventSource.Main) {
            val type = event.type
            if (type == 4) ei2.y(scope(), null, null, MessageRelayStep(this, null, 0), 3)
            else if (type == 5) ei2.y(scope(), null, null, MessageRelayStep(this, null, 1), 3)
        }
    }

    suspend fun loadBuffer() {
        if (buffer == null) {
            val newBuffer = MessageBuffer()
            sink.emit(newBuffer)
            buffer = newBuffer
        }
    }

    suspend fun releaseBuffer() {
        val current = buffer
        if (current != null) {
            sink.emit(MessageEnvelope(current))
            buffer = null
        }
    }

    fun flush() {
        val current = buffer
        if (current != null) {
            val envelope = MessageEnvelope(current)
            // flush is not a suspend function, so it uses tryEmit, and the buffer is cleared
            // whatever tryEmit returns.
            sink.tryEmit(envelope)
            buffer = null
        }
    }
}
