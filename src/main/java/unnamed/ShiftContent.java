package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The cash history row's icon buttons' contents (CashShiftItem; the first commit calls them but lacks
 * the class): kind 0 the detail of a closed session, kind 1 its report print (tagged with the session's id).
 */
public final class ShiftContent implements Function3 {
    public final CashSessionRecord session;
    public final int kind;

    public ShiftContent(CashSessionRecord session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            standin.compose.Ops.icon(composer, ActionIcon.SEARCH.icon, "Ver arqueo", tag("cash-session-detail:"));
        } else {
            standin.compose.Ops.icon(composer, ActionIcon.PRINT.icon, "Imprimir arqueo", tag("cash-session-print:"));
        }
        return Unit.INSTANCE;
    }

    private Object tag(String prefix) {
        return standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, prefix + session.id);
    }
}
