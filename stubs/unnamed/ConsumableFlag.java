package unnamed;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for kotlinx.coroutines' MutexImpl, spelled ConsumableFlag: a one-permit lock with its owner
 * field (STATE_UPDATER); ComposeScreenLambda2 kind 12 clears the owner and unlocks when a waiter is cancelled.
 */
public class ConsumableFlag {
    public static final AtomicReferenceFieldUpdater<ConsumableFlag, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ConsumableFlag.class, Object.class, "owner");
    public volatile Object owner;
    private final Semaphore permit = new Semaphore(1);

    public boolean tryLock(Object newOwner) {
        if (!permit.tryAcquire()) {
            return false;
        }
        STATE_UPDATER.set(this, newOwner);
        return true;
    }

    public void unlock(Object expectedOwner) {
        Object current = STATE_UPDATER.get(this);
        if (expectedOwner != null && current != expectedOwner) {
            throw new IllegalStateException("This mutex is locked by " + current + ", but " + expectedOwner + " is expected");
        }
        STATE_UPDATER.set(this, null);
        permit.release();
    }
}
