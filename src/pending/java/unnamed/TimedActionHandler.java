/*
 * Render callback that calls TimedContent.render with the stored index and duration and the
 * composer it is given. The update flags come from AppHelpers.mixBits applied to the stored flags
 * with bit 0 set, and the callback returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedActionHandler implements Function2 {

    public final int mode;
    public final int index;
    public final long duration;
    public final int flags;

    /**
     * The parameter order is index, flags, mode, duration, which differs from the field order.
     */
    public TimedActionHandler(int index, int flags, int mode, long duration) {
        this.mode = mode;
        this.index = index;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        switch (this.mode) {
            case 0:
                // Example: flags 6 gives mixBits(7), and flags 1 gives mixBits(1).
                int updateFlags = AppHelpers.mixBits(this.flags | 1);
                TimedContent.render(this.index, this.duration, (Composer) composer, updateFlags);
                return Unit.INSTANCE;
            default:
                int defaultFlags = AppHelpers.mixBits(this.flags | 1);
                TimedContent.render(this.index, this.duration, (Composer) composer, defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
