/*
 * CancellationException that carries a cb2 context, kept transient so Java serialization skips it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CopyableCancellationException extends CancellationException implements Copyable {
    public final transient cb2 context;

    public CopyableCancellationException(String str, cb2 coroutineContext) {
        super(str);
        this.context = coroutineContext;
    }

    /**
     * The copy keeps the same context, turns a null message into "", and records this exception as
     * its cause.
     */
    @Override
    public final Throwable createCopy() {
        String str;
        CopyableCancellationException copyableCancellationException = new CopyableCancellationException((str = getMessage()) != null ? str : "", context);
        copyableCancellationException.initCause(this);
        return copyableCancellationException;
    }
}
