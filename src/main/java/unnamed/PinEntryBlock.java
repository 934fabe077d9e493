/*
 * Keeps the arguments of one PinEntryScreen call, so that invoking it with a composer runs
 * PinEntryScreen again with the same PIN, key handler, modifier, length and enabled flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of OrderStatusKt.PinEntryScreen (the first commit calls it but lacks the class). */
public final class PinEntryBlock implements Function2 {
    private final String pin;
    private final Function1 onKey;
    private final Effect modifier;
    private final int maxLength;
    private final boolean enabled;
    private final int changed;

    public PinEntryBlock(String pin, Function1 onKey, Effect modifier, int maxLength, boolean enabled, int changed) {
        this.pin = pin;
        this.onKey = onKey;
        this.modifier = modifier;
        this.maxLength = maxLength;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed flags go to AppHelpers.mixBits with their lowest bit set; the second
        // argument is ignored.
        OrderStatusKt.PinEntryScreen(pin, onKey, modifier, maxLength, enabled, (UiComposer) composer, AppHelpers.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
