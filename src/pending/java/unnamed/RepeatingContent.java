/*
 * Two-argument composable callback that calls one of three ChipRenderer functions, chosen by mode,
 * with the state, modifier, colors and enabled flag captured at construction. The incoming Integer
 * is only cast and dereferenced. The flags actually forwarded are the stored changed value with
 * bit 0 set, passed through AppHelpers.mixBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RepeatingContent implements Function2 {
    public final int mode;
    public final ClockDial state;
    public final ia3 modifier;
    public final DialColors colors;
    public final boolean enabled;
    public final int changed;

    public RepeatingContent(ClockDial state, ia3 modifier, DialColors colors, boolean enabled, int changed, int mode) {
        this.mode = mode;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * Takes the same values as the six-argument constructor but with modifier first, and fixes
     * mode at 2, so invoke always calls ChipRenderer.c.
     */
    public RepeatingContent(ia3 modifier, ClockDial state, DialColors colors, boolean enabled, int changed) {
        this.mode = 2;
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // changed | 1 sets bit 0 before AppHelpers.mixBits: a stored 6 becomes 7, while a stored 7
        // stays 7.
        int changed = this.changed;
        switch (mode) {
            // Mode 0 calls ChipRenderer.o, mode 1 calls ChipRenderer.h, and any other value calls
            // ChipRenderer.c, all with the same argument order.
            case 0:
                {
                    tw0 composer = (tw0) o;
                    ((Integer) o1).getClass();
                    ChipRenderer.o(AppHelpers.mixBits(changed | 1), this.state, composer, this.modifier, this.colors, this.enabled);
                    return unit;
                }
            case 1:
                {
                    tw0 composer = (tw0) o;
                    ((Integer) o1).getClass();
                    ChipRenderer.h(AppHelpers.mixBits(changed | 1), this.state, composer, this.modifier, this.colors, this.enabled);
                    return unit;
                }
            default:
                {
                    tw0 composer = (tw0) o;
                    ((Integer) o1).intValue();
                    ChipRenderer.c(AppHelpers.mixBits(changed | 1), this.state, composer, this.modifier, this.colors, this.enabled);
                    return unit;
                }
        }
    }
}
