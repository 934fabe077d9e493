/*
 * Function that sets an EnabledTarget's enabled flag from a captured Boolean supplier unless a
 * captured flag forces it off, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EnabledStateSetter extends kotlin.jvm.internal.Lambda implements Function1 {
    public final boolean $shouldNegateValue;
    public final Function0 $enabledState;

    public EnabledStateSetter(boolean shouldNegateValue, Function0 enabledState) {
        super(1);
        this.$shouldNegateValue = shouldNegateValue;
        this.$enabledState = enabledState;
    }

    /**
     * With $shouldNegateValue true, the target is always disabled and $enabledState is never
     * invoked, because && short-circuits. Otherwise the supplier's result is unboxed, so a null
     * result would throw NullPointerException.
     */
    @Override
    public final Object invoke(Object target) {
        ((EnabledTarget) target).setEnabled(!this.$shouldNegateValue && (Boolean) this.$enabledState.invoke());
        return Unit.INSTANCE;
    }
}
