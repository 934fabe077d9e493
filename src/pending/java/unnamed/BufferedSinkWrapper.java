/*
 * Forwards writes and flushes to the sink held by a SinkHolder until it is closed. Closing
 * detaches the forwarding timeout and sets the holder's state to 3.
 */
package unnamed;

public final class BufferedSinkWrapper implements ByteOutput {
   public final SinkHolder codec;
   public final RealBuffer forwardingTimeout;
   public boolean closed;

   public BufferedSinkWrapper(SinkHolder sinkHolder) {
        this.codec = sinkHolder;
        // Wraps the underlying sink's own timeout, and timeout() returns this wrapper.
        this.forwardingTimeout = new RealBuffer(((ByteSink)sinkHolder.sink).timeout());
    }

    @Override
    public final void close() {
        // Closing twice does nothing, so the holder state and the timeout are touched only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        RealBuffer buffer = this.forwardingTimeout;
        TimeoutPolicy timeout = buffer.delegate;
        // NONE is put in place before the old policy is taken out and cleared. The wrapper stops
        // forwarding, and the original timeout loses its deadline and timeout.
        buffer.delegate = TimeoutPolicy.NONE;
        timeout.clearDeadline();
        timeout.clearTimeout();
        this.codec.state = 3;
    }

    @Override
    public final void flush() {
        // Flushing after close quietly returns, whereas writing after close throws.
        if (this.closed) {
            return;
        }
        ((ByteSink)this.codec.sink).flush();
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.forwardingTimeout;
    }

    @Override
    public final void write(long byteCount, SegmentBuffer source) {
        if (!this.closed) {
            // byteCount must fit within source.size starting at offset 0. For example, a size of
            // 10 with byteCount 12 fails the check.
            RangeChecks.checkOffsetAndCount(source.size, 0L, byteCount);
            ((ByteSink)this.codec.sink).write(byteCount, source);
        } else {
            StateErrors.throwIllegalState("closed");
        }
    }
}
