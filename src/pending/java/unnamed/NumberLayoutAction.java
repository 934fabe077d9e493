/*
 * Takes a Composer and an Integer and renders a number layout from two stored ints. Kind 0 comes
 * from the two-argument constructor and kind 1 from the three-argument one. The Integer is touched
 * only so that a null fails immediately.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NumberLayoutAction implements Function2 {

    public final int kind;
    public final int first;
    public final int second;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.second;
        int i2 = this.first;
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                num.intValue();
                // Kind 0 passes second OR 1 through mixBits; for example, second 4 becomes
                // mixBits(5).
                NumberLayouts.numberLayout(i2, AppHelpers.mixBits(i | 1), composer);
                return unit;
            default:
                num.getClass();
                // Kind 1 passes both ints unchanged and mixBits(1) as the last argument.
                ConnectionUiKt.numberLayoutAlt(i2, i, composer, AppHelpers.mixBits(1));
                return unit;
        }
    }

    public NumberLayoutAction(int first, int second, int unused) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    public NumberLayoutAction(int first, int second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }
}
