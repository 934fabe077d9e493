package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The move's confirm button (GroupingMoveContent, kind 28): raises the flag that asks to confirm the
 * move (its confirm is ActionTask kind 19, which lowers it). The first commit calls it but lacks the class.
 */
public final class MoveConfirmAction implements Function0 {
    public final td3 confirm;
    public final int kind;

    public MoveConfirmAction(td3 confirm, int kind) {
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        confirm.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
