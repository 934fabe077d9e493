/*
 * AppLogger that forwards every logging call and level query to resolveDelegate. Until a delegate
 * is assigned, calls go to NoOpLogger when disabled, or else to one AndroidLogger created on first
 * use that holds a back-reference to this logger and the shared queue. Once delegate is set, all
 * later calls go straight to it. Instances compare and hash by name alone, and supportsLogMethod
 * caches whether the delegate's class offers a public log(LogEvent) method.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

public final class FallbackLogger implements AppLogger {
    /**
     * Volatile, so a delegate assigned on one thread is seen by calls made on others.
     */
    public volatile AppLogger delegate;
    /**
     * Null means not yet checked; after the first check it holds the cached answer.
     */
    public Boolean logMethodChecked;
    public Method logMethod;
    public AndroidLogger fallbackLogger;
    public final String name;
    public final LinkedBlockingQueue queue;
    public final boolean disabled;

    public FallbackLogger(String name, LinkedBlockingQueue queue, boolean disabled) {
        this.name = name;
        this.queue = queue;
        this.disabled = disabled;
    }

    /* Uses the real delegate once set, otherwise a no-op logger or a logger that records into the queue. */
    public final AppLogger resolveDelegate() {
        if (delegate != null) {
            return delegate;
        }
        if (disabled) {
            return NoOpLogger.INSTANCE;
        }
        // Created once and then reused, so recorded events keep going to the same queue.
        AndroidLogger fallback = this.fallbackLogger;
        if (fallback == null) {
            LinkedBlockingQueue deque = this.queue;
            fallback = new AndroidLogger(0);
            fallback.logger = this;
            fallback.queue = deque;
            this.fallbackLogger = fallback;
        }
        return fallback;
    }

    @Override
    public final void errorWithIo(String s, IOException e) {
        resolveDelegate().errorWithIo(s, e);
    }

    @Override
    public final void logObject(Object o) {
        resolveDelegate().logObject(o);
    }

    @Override
    public final boolean isDebugEnabled() {
        return resolveDelegate().isDebugEnabled();
    }

    @Override
    public final boolean isErrorEnabled() {
        return resolveDelegate().isErrorEnabled();
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to an object of exactly this class with an equal name, which matches
        // hashCode's use of the name alone.
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                if (FallbackLogger.class == otherClass) {
                    FallbackLogger logger = (FallbackLogger) other;
                    if (name.equals(logger.name)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void errorWithThrowable(String s, Throwable e) {
        resolveDelegate().errorWithThrowable(s, e);
    }

    @Override
    public final void warnWithThrowable(String s, Throwable e) {
        resolveDelegate().warnWithThrowable(s, e);
    }

    @Override
    public final void debug(String s) {
        resolveDelegate().debug(s);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final void logException(Exception e) {
        resolveDelegate().logException(e);
    }

    @Override
    public final void info(String s) {
        resolveDelegate().info(s);
    }

    @Override
    public final void trace(String s) {
        resolveDelegate().trace(s);
    }

    @Override
    public final boolean isInfoEnabled() {
        return resolveDelegate().isInfoEnabled();
    }

    @Override
    public final boolean isEnabledFor(int i) {
        return resolveDelegate().isEnabledFor(i);
    }

    @Override
    public final boolean isTraceEnabled() {
        return resolveDelegate().isTraceEnabled();
    }

    @Override
    public final void warn(String s) {
        resolveDelegate().warn(s);
    }

    @Override
    public final boolean isWarnEnabled() {
        return resolveDelegate().isWarnEnabled();
    }

    /**
     * Requires delegate to be set: a null delegate throws NullPointerException from getClass,
     * which is not caught and caches nothing. getMethod searches public methods, inherited ones
     * included, for log(LogEvent).
     */
    public final boolean supportsLogMethod() {
        Boolean checked = this.logMethodChecked;
        // The first answer is kept even if delegate later changes.
        if (checked != null) {
            return checked;
        }
        Boolean result;
        try {
            logMethod = delegate.getClass().getMethod("log", LogEvent.class);
            result = Boolean.TRUE;
            this.logMethodChecked = result;
        } catch (NoSuchMethodException e) {
            result = Boolean.FALSE;
            this.logMethodChecked = result;
        }
        return result;
    }
}
