/*
 * Acts as a two-argument callback that draws one of two parts: invoke takes a Composer and an
 * Integer, then passes the visible and enabled flags fixed at construction to the part that index
 * selects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
    public final int index;
    public final boolean visible;
    public final boolean enabled;

    /**
     * param is not stored. Only visible, enabled and index reach invoke.
     */
    public ActionButtonLambda(boolean visible, boolean enabled, int param, int index) {
        this.index = index;
        this.visible = visible;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        // p1 must be a Composer, or this cast throws ClassCastException; the next line throws if
        // p2 is null or not an Integer.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Index 0 draws flowBackground, and every other index draws TableHeader.
        switch (index) {
            case 0:
                AppScreens.flowBackground(visible, enabled, composer, AppHelpers.mixBits(1));
                // Both branches return Unit, so the caller gets no result from drawing.
                return unit;
            default:
                TableHeader.invoke(visible, enabled, composer, AppHelpers.mixBits(1));
                return unit;
        }
    }
}
