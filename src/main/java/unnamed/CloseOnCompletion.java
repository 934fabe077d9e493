/*
 * Completion callback that receives an optional Throwable and closes a Closeable2. Variant 0
 * closes it only when an error arrived, any other variant closes it every time, and each call
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CloseOnCompletion implements Function1 {
    /**
     * Chooses the behaviour in invoke: 0 closes only on failure, any other value closes
     * unconditionally.
     */
    public final int variant;
    public final Closeable2 closeable;

    public CloseOnCompletion(Closeable2 closeable, int variant) {
        this.variant = variant;
        this.closeable = closeable;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Closeable2 closeable = this.closeable;
        Throwable error = (Throwable) obj;
        switch (variant) {
            case 0:
                // Close only when completion carried an error.
                if (error != null) {
                    closeable.close();
                    break;
                }
                break;
            default:
                closeable.close();
                break;
        }
        return unit;
    }
}
