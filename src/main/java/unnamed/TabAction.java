package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tab of the waiter's status section (LambdaDispatcher 19; the first commit lacks the class, written
 * from its caller): kind 26 shows the active orders, kind 27 the closed ones.
 */
public final class TabAction implements Function0 {
    public final MutableState2 selected;
    public final int kind;

    public TabAction(MutableState2 selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selected.setValue(kind == 26 ? "active" : "history");
        return Unit.INSTANCE;
    }
}
