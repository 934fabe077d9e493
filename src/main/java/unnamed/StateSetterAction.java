/*
 * Holds a Product and a td3 state and, when invoked, writes that Product into the state with
 * setValue; both switch branches do the same, so kind never changes the result.
 */
package unnamed;

import kotlin.Unit;
import dev.zalsanex.tpv.pos.domain.Product;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0 {
    public final int kind;
    public final td3 state;
    public final Product value;

    public StateSetterAction(Product val, td3 state, int kind) {
        this.kind = kind;
        this.value = val;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Product value = this.value;
        td3 state = this.state;
        switch (i) {
            case 0:
                state.setValue(value);
                return unit;
            default:
                state.setValue(value);
                return unit;
        }
    }
}
