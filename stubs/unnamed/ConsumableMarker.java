package unnamed;

/** Stand-in for kotlinx.coroutines' MutexImpl waiter (CancellableContinuationWithOwner), spelled ConsumableMarker: the owner it waits for. */
public final class ConsumableMarker {
    public final Object owner;

    public ConsumableMarker(Object owner) {
        this.owner = owner;
    }
}
