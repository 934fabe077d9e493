/*
 * Keeps a selectable channel's interest bits in a volatile int, which updateInterest changes
 * without locks through an Unsafe compare-and-swap. The class also keeps a closed flag and an
 * UpdateQueue created for each instance. The static block looks up the field's offset once and
 * rethrows any failure unchecked, so class initialization fails.
 */
package unnamed;

import java.io.Closeable;
import java.nio.channels.SelectableChannel;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ChannelRegistration implements Closeable, ChannelRegistrar {

    public static final long interestedOpsOffset;

    private volatile int _interestedOps = 0;

    public final AtomicBoolean closed = new AtomicBoolean(false);

    public final UpdateQueue updates;

    public abstract SelectableChannel channel();

    public ChannelRegistration() {
        this.updates = new UpdateQueue();
    }

    public final int getInterestedOps() {
        return this._interestedOps;
    }

    public final void updateInterest(InterestSet interestSet, boolean enabled) {
        int flag = interestSet.flag;
        int current;
        int updated;
        // Retries until no other thread wrote between the read and the swap; e.g. current 0b101
        // with flag 0b100 and enabled false gives 0b001.
        do {
            current = this._interestedOps;
            updated = enabled ? current | flag : (~flag) & current;
        } while (!UnsafeHolder.unsafe.compareAndSwapInt(this, interestedOpsOffset, current, updated));
    }

    static {
        try {
            interestedOpsOffset = UnsafeHolder.unsafe.objectFieldOffset(ChannelRegistration.class.getDeclaredField("_interestedOps"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
