/*
 * Stores two float arguments as the x and y offsets of the track inside the given ScrollState, and
 * copies the first one into the target's value. Both mode branches perform the same steps in the
 * same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RangeUpdater implements Function2 {

    public final int mode;

    public final ScrollState state;

    public final AnimatedFloat target;

    public RangeUpdater(ScrollState scrollState, AnimatedFloat animatedFloat, int i) {
        this.mode = i;
        this.state = scrollState;
        this.target = animatedFloat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Track track = this.state.state;
                // Unboxing casts mean a null or non-Float argument throws before any offset is
                // set.
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                track.offsetX.setValue(floatValue);
                track.offsetY.setValue(floatValue2);
                this.target.value = floatValue;
                return unit;
            default:
                Track track2 = this.state.state;
                float floatValue3 = (Float) obj;
                float floatValue4 = (Float) obj2;
                track2.offsetX.setValue(floatValue3);
                track2.offsetY.setValue(floatValue4);
                this.target.value = floatValue3;
                return unit;
        }
    }
}
