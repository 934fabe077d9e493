/*
 * Wraps a boolean and a one-argument callback as a no-argument action that, when run, passes the
 * negated boolean to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleEnabledAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final boolean enabled;

    public ToggleEnabledAction(int mode, Function1 callback, boolean enabled) {
        this.mode = mode;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Function1 callback = this.callback;
        // Every mode, including values outside 0 to 3, makes the same call with !enabled, so mode
        // has no effect on the result. An enabled value of true always sends false.
        switch (mode) {
            case 0:
                callback.invoke(!enabled);
                return unit;
            case 1:
                callback.invoke(!enabled);
                return unit;
            case 2:
                callback.invoke(!enabled);
                return unit;
            case 3:
                callback.invoke(!enabled);
                return unit;
            default:
                callback.invoke(!enabled);
                return unit;
        }
    }
}
