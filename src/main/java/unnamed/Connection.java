/*
 * Holds every argument of one OrderStatusKt.LabeledInputField call and, when invoked with a
 * composer, calls it again with them, so the field can be drawn again without its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of OrderStatusKt.LabeledInputField (the first commit calls it but lacks the class). */
public final class Connection implements Function2 {
    private final String value;
    private final String label;
    private final Effect modifier;
    private final boolean focused;
    private final boolean error;
    private final String helperText;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public Connection(String value, String label, Effect modifier, boolean focused, boolean error, String helperText, Function0 onClick,
            int changed, int defaults) {
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.focused = focused;
        this.error = error;
        this.helperText = helperText;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed gets its lowest bit set and goes through AppHelpers.mixBits; defaults is
        // passed on exactly as captured, the second argument is ignored, and composer must be a
        // UiComposer or the cast throws.
        OrderStatusKt.LabeledInputField(value, label, modifier, focused, error, helperText, onClick, (UiComposer) composer,
                AppHelpers.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
