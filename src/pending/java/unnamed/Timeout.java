package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * A deadline and a timeout for an operation.
 */
public class Timeout {
    /**
     * Shared instance with neither a deadline nor a timeout.
     */
    public static final kj5 NONE = new kj5();

    /**
     * deadlineNanos means something only while hasDeadlineFlag is true; clearDeadline leaves the
     * old number in place.
     */
    public boolean hasDeadlineFlag;
    public long deadlineNanos;
    public long timeoutNanos;

    /**
     * Returns true if a deadline is set.
     */
    public boolean hasDeadline() {
        return hasDeadlineFlag;
    }

    /**
     * Returns the [nanoTime][System.nanoTime] when the deadline will be reached; fails if no
     * deadline is set.
     */
    public long deadlineNanos() {
        if (hasDeadlineFlag) {
            return deadlineNanos;
        } else {
            Preconditions.illegalState("No deadline");
            return 0L;
        }
    }

    /**
     * Sets the timeout in milliseconds; a negative value is rejected.
     */
    public Timeout timeout(long timeout) {
        TimeUnit u = TimeUnit.MILLISECONDS;
        u.getClass();
        // Zero is accepted and equals what clearTimeout sets; 1500 ms is stored as 1_500_000_000
        // ns, and toNanos saturates at Long.MAX_VALUE.
        if (timeout < 0L) {
            Preconditions.illegalArgument("timeout < 0: ", timeout);
            return null;
        }
        timeoutNanos = u.toNanos(timeout);
        return this;
    }

    /**
     * Sets the deadline as a [nanoTime][System.nanoTime] value.
     *
     * @return the same [Timeout] instance that this method has been invoked on.
     */
    public Timeout deadline(long deadlineNanos) {
        // Any value is accepted, including one already past, which makes the next throwIfReached
        // throw.
        hasDeadlineFlag = true;
        this.deadlineNanos = deadlineNanos;
        return this;
    }

    /**
     * Clears any previously configured deadline
     */
    public Timeout clearDeadline() {
        hasDeadlineFlag = false;
        return this;
    }

    /** Clears the timeout. */
    public Timeout clearTimeout() {
        timeoutNanos = 0;
        return this;
    }

    public void throwIfReached() throws InterruptedIOException {
        boolean t;
        // isInterrupted() leaves the flag set, so repeated calls keep throwing.
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        t = hasDeadlineFlag;
        // Subtracting before comparing stays correct if nanoTime wraps; a difference of 0 counts
        // as reached. timeoutNanos is not consulted.
        if (!(t && deadlineNanos - System.nanoTime() <= 0)) {
            return;
        }
        throw new InterruptedIOException("deadline reached");
    }
}
