/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * composer. Kind 20 calls ConnectionUiKt.PaymentActions with target as a LiveRound and second as a
 * Function0. Any other kind calls CancelLineDialog with a LiveRoundLine and a Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the table order's pieces (the first commit calls them but lacks the class): kind
 * 20 ConnectionUiKt.PaymentActions, kind 22 ConnectionUiKt.CancelLineDialog.
 */
public final class RecomposeUpdate implements Function2 {
    private final Object target;
    private final Function0 first;
    private final Object second;
    private final int changed;
    private final int kind;

    public RecomposeUpdate(Object target, Function0 first, Object second, int changed, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind == 20) {
            ConnectionUiKt.PaymentActions((LiveRound) target, first, (Function0) second, (Composer) composer, changed | 1);
        } else {
            // Every kind other than 20 lands here, so a target that is not a LiveRoundLine fails
            // at the cast.
            ConnectionUiKt.CancelLineDialog((LiveRoundLine) target, first, (Function1) second, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
