/*
 * Kotlin callback that receives a Throwable (or null) and may pass it on to a Canceller. The mode
 * chosen at construction decides what the canceller must still be in for the cancel to happen. A
 * null argument never cancels. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1 {
    public final int mode;
    public final Canceller canceller;

    public CancelHandler(Canceller canceller, int mode) {
        this.mode = mode;
        this.canceller = canceller;
    }

    @Override
    public final Object invoke(Object argument) {
        Throwable cause = (Throwable) argument;
        // Mode 0 cancels whenever a cause is given. Mode 1 skips canceling when isDone() is true.
        // Any other mode, such as 2 or -1, skips canceling when isCompleted() is true.
        switch (mode) {
            case 0:
                if (cause != null) {
                    canceller.cancel(cause);
                }
                return Unit.INSTANCE;
            case 1:
                if (cause != null && !canceller.isDone()) {
                    canceller.cancel(cause);
                }
                return Unit.INSTANCE;
            default:
                if (cause != null && !canceller.isCompleted()) {
                    canceller.cancel(cause);
                }
                return Unit.INSTANCE;
        }
    }
}
