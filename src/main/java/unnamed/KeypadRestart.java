/*
 * Re-runs ConnectionUiKt.NumericKeypad with the draft, key callback, compact flag, maxLength and
 * flag words it was built with, drawing into whichever composer the invoke call hands it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ConnectionUiKt.NumericKeypad: recomposes the keypad with the arguments it had. */
public final class KeypadRestart implements Function2 {
    private final String pinDraft;
    private final Function1 onKey;
    private final boolean compact;
    private final int maxLength;
    private final int changed;
    private final int defaults;

    public KeypadRestart(String pinDraft, Function1 onKey, boolean compact, int maxLength, int changed, int defaults) {
        this.pinDraft = pinDraft;
        this.onKey = onKey;
        this.compact = compact;
        this.maxLength = maxLength;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags are passed on rather than the call's own argument, with their
        // lowest bit set before AppHelpers.mixBits, while defaults goes through as stored.
        ConnectionUiKt.NumericKeypad(pinDraft, onKey, compact, maxLength, (UiComposer) composer, AppHelpers.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
