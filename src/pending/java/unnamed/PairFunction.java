/*
 * Composable two-argument body that ignores p2 and hands both captured callbacks, the Composer
 * from p1 and mixBits(1) to helpSection when kind is 0, or to animatedCounterSheet for any other
 * kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairFunction implements Function2 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    /**
     * The third parameter is ignored, and kind comes last.
     */
    public PairFunction(Function0 first, Function0 second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 second = this.second;
        Function0 first = this.first;
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0:
                ChoiceHelper.helpSection(first, second, composer, AppHelpers.mixBits(1));
                break;
            default:
                ChoiceRenderer.animatedCounterSheet(first, second, composer, AppHelpers.mixBits(1));
                break;
        }
        return unit;
    }
}
