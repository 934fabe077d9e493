/*
 * Lends out pool items under the instance lock: acquire searches round-robin from nextIndex for an
 * item whose allocate succeeds, creating slots and items lazily and doubling the array when
 * usedCount reaches its length. release lowers usedCount, frees the item and resumes the waiters
 * that free returns. An optional SubscriptionCount, created on first request, mirrors usedCount;
 * it is updated outside the lock, and so are the resumptions.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class ObjectPool {
    /**
     * Slot where the next search starts; it is reset to 0 whenever the pool becomes empty.
     */
    public int nextIndex;
    public PoolItem[] pool;
    public SubscriptionCount subscriptionCount;
    /**
     * Number of items currently lent out; it is changed only under the lock.
     */
    public int usedCount;

    public final PoolItem acquire() {
        int index;
        SubscriptionCount subscriptionCount;
        PoolItem acquired;
        synchronized (this) {
            PoolItem[] items = this.pool;
            // The first acquire gets its array from newItemArray.
            if (items == null) {
                items = newItemArray();
                this.pool = items;
            } else if (this.usedCount >= items.length) {
                Object copy = Arrays.copyOf(items, items.length * 2);
                PoolItem[] grown = (PoolItem[]) copy;
                this.pool = grown;
                items = grown;
            }
            index = this.nextIndex;
            // Walk the slots round-robin until one can be taken.
            do {
                PoolItem poolItem = items[index];
                // Empty slots are filled with newItem the first time the search reaches them.
                if (poolItem == null) {
                    poolItem = newItem();
                    items[index] = poolItem;
                }
                index++;
                if (index >= items.length) {
                    index = 0;
                }
                acquired = poolItem;
            } while (!acquired.allocate(this));
            this.nextIndex = index;
            this.usedCount++;
            subscriptionCount = this.subscriptionCount;
        }
        // The counter taken under the lock is bumped after the lock is released.
        if (subscriptionCount != null) {
            subscriptionCount.increment(1);
        }
        return acquired;
    }

    public abstract PoolItem newItem();

    public abstract PoolItem[] newItemArray();

    public final void release(PoolItem poolItem) {
        Continuation[] waiters;
        SubscriptionCount subscriptionCount;
        synchronized (this) {
            int remaining = this.usedCount - 1;
            this.usedCount = remaining;
            // Returning to empty restarts later searches at slot 0.
            if (remaining == 0) {
                this.nextIndex = 0;
            }
            poolItem.getClass();
            waiters = poolItem.free(this);
            subscriptionCount = this.subscriptionCount;
        }
        // Waiters are resumed after the lock is released; null entries are skipped.
        for (Continuation continuation : waiters) {
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (subscriptionCount != null) {
            subscriptionCount.increment(-1);
        }
    }

    public final SubscriptionCount getSubscriptionCount() {
        SubscriptionCount subscriptionCount;
        synchronized (this) {
            subscriptionCount = this.subscriptionCount;
            if (subscriptionCount == null) {
                int used = this.usedCount;
                // Created under the lock, so only one counter exists. It is seeded with the
                // current usedCount so its value starts in step with the pool.
                subscriptionCount = new SubscriptionCount(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
                subscriptionCount.tryEmit(used);
                this.subscriptionCount = subscriptionCount;
            }
        }
        return subscriptionCount;
    }
}
