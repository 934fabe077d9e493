/*
 * Calls numpadButton again with the label, modifier, compact flag and click action saved from its
 * first composition, passing it the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ConnectionUiKt.numpadButton: recomposes the key with the arguments it had. */
public final class NumpadKeyRestart implements Function2 {
    private final String label;
    private final UiModifier modifier;
    private final boolean compact;
    private final Function0 onClick;
    private final int changed;

    public NumpadKeyRestart(String label, UiModifier modifier, boolean compact, Function0 onClick, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.compact = compact;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // numpadButton takes its arguments in another order than the constructor: the flags and
        // the composer first, then onClick, modifier, label and compact.
        ConnectionUiKt.numpadButton(AppHelpers.mixBits(changed | 1), (UiComposer) composer, onClick, modifier, label, compact);
        return Unit.INSTANCE;
    }
}
