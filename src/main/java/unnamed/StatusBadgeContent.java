package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The cash history row's status badge text (CashShiftItem; the first commit calls it but lacks the
 * class): kind 0, "Abierta" for the open session, "Cerrada" for a closed one.
 */
public final class StatusBadgeContent implements Function2 {
    public final int kind;
    public final boolean open;

    public StatusBadgeContent(int kind, boolean open) {
        this.kind = kind;
        this.open = open;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        standin.compose.Ops.text(open ? "Abierta" : "Cerrada", null, composer);
        return Unit.INSTANCE;
    }
}
