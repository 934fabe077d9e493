/*
 * Restart lambda that calls ComposableRows.render again with the saved value, flag and defaults.
 * Before passing the saved changed flags, it sets their lowest bit and runs them through
 * AppHelpers.mixBits. The Integer argument is only checked for null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRowRenderer implements Function2 {
    public final int value;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * The constructor takes the flag last, while render takes the value and flag first; callers
     * must keep this argument order.
     */
    public ComposableRowRenderer(int value, int changed, int defaults, boolean flag) {
        this.value = value;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = AppHelpers.mixBits(this.changed | 1);
        ComposableRows.render(this.value, this.flag, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
