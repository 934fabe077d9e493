/*
 * Holds a lifecycle owner and message handler together with a private lock object, a dirty flag
 * and a pending queue preallocated with sixteen slots.
 */
package unnamed;

public final class StateRegistry {
    public boolean dirty;
    public final LifecycleOwner owner;
    public final MessageHandler handler;
    public final Object lock;
    public final PendingQueue pending;

    public StateRegistry(LifecycleOwner owner, MessageHandler handler) {
        this.owner = owner;
        this.handler = handler;
        this.lock = new Object();
        this.pending = new PendingQueue(new PendingEntry[16]);
    }
}
