/*
 * Turns a FloorObject and a flag value into a two-argument Kotlin function. Each call casts the
 * first argument to tw0, unboxes the second as an Integer, passes the floor, the composer and
 * bw2.A of the flags to yy2.a, and returns Unit.
 */
package unnamed;

import dev.zalsanex.tpv.pos.ui.screens.FloorObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxedStateLambda implements Function2 {
    public final int mode;
    public final FloorObject floor;

    public final int flags;

    public BoxedStateLambda(FloorObject floor, int flags, int mode) {
        this.mode = mode;
        this.floor = floor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer2, Object changed2) {
        // Case 0 and default make the same call, so mode does not change the result.
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                tw0 composer = (tw0) composer2;
                ((Integer) changed2).intValue();
                // OR-ing with 1 always sets the low bit: flags 4 becomes 5, and flags 5 stays 5.
                yy2.a(this.floor, composer, bw2.A(this.flags | 1));
                return unit;
            default:
                tw0 composer3 = (tw0) composer2;
                ((Integer) changed2).intValue();
                yy2.a(this.floor, composer3, bw2.A(this.flags | 1));
                return unit;
        }
    }
}
