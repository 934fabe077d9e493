/*
 * A deferred call that passes the stored product to the stored one-argument callback and returns
 * Unit, so the callback runs only when invoke is called and not when the object is built.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalProductDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCallback implements Function0 {

    public final int caseIndex;

    public final Function1 callback;

    public final LocalProductDto item;

    public DeferredCallback(Function1 callback, LocalProductDto item, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        LocalProductDto cartItem = this.item;
        Function1 callback = this.callback;
        // All three branches do the same thing, so any caseIndex, including values other than 0
        // and 1, gives the same result: callback receives item and Unit is returned.
        switch (this.caseIndex) {
            case 0:
                callback.invoke(cartItem);
                return unit;
            case 1:
                callback.invoke(cartItem);
                return unit;
            default:
                callback.invoke(cartItem);
                return unit;
        }
    }
}
