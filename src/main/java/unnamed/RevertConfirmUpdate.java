/*
 * Keeps the arguments of an OrderBoard.showRevertConfirm call so that invoking it runs the call
 * again with them. The composer comes from the first invoke argument, and the second is never
 * read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of OrderBoard.showRevertConfirm (the first commit calls it but lacks the class): composes it again with the same arguments. */
public final class RevertConfirmUpdate implements Function2 {
    private final CentralKitchenRow row;
    private final dev.zalsanex.tpv.pos.domain.Product product;
    private final CountedItem point;
    private final long color;
    private final Function2 onStatusChange;
    private final int changed;

    public RevertConfirmUpdate(CentralKitchenRow row, dev.zalsanex.tpv.pos.domain.Product product, CountedItem point, long color, Function2 onStatusChange, int changed) {
        this.row = row;
        this.product = product;
        this.point = point;
        this.color = color;
        this.onStatusChange = onStatusChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured mask gets its lowest bit set, then passes through AppHelpers.mixBits before
        // the call.
        OrderBoard.showRevertConfirm(row, product, point, color, onStatusChange, (tw0) composer, AppHelpers.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
