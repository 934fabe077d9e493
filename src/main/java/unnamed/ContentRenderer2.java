/*
 * Holds the values for one amount row and, when called with a composer, renders AmountRow with
 * them. The changed flags passed in are only null-checked, and the row always gets the fixed flag
 * value produced by AppHelpers.mixBits(439).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer2 implements Function2 {
    public final long primaryAmount;
    public final long secondaryAmount;
    public final String label;
    public final int tint;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The mask parameter is accepted but not stored or used.
     */
    public ContentRenderer2(long primaryAmount, long secondaryAmount, String label, int tint, boolean enabled, Function0 onClick, int mask) {
        this.primaryAmount = primaryAmount;
        this.secondaryAmount = secondaryAmount;
        this.label = label;
        this.tint = tint;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        tw0 composer = (tw0) composerArg;
        ((Integer) changedArg).getClass();

        // Computed from a constant, so the same value is passed whatever changedArg holds.
        int cursorHandlePtr = AppHelpers.mixBits(439);
        AmountRowKt.AmountRow(this.primaryAmount, this.secondaryAmount, this.label, this.tint, this.enabled, this.onClick, composer, cursorHandlePtr);
        return Unit.INSTANCE;
    }
}
