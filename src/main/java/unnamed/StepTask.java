package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small lambdas that capture nothing, shared by kind (the first commit calls them but lacks the
 * class). Only the kinds of the screens in the build are here.
 */
public final class StepTask implements Function1 {
    public final int kind;

    public StepTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 14:
                // The sale formats table's row key: the format's id.
                return ((ItemEntry) item).id;
            case 18:
                // The complements table's row key: the complement's id.
                return ((ItemFilter) item).id;
            case 25:
                // The preparation points table's row key: the point's id.
                return ((ListScope) item).id;
            case 10:
                // The cash history's list key (LazyListContent): a session's id.
                return ((CashSessionRecord) item).id;
            default:
                // kind 9: the text a pending account is named by in the cash close warning.
                return String.valueOf(item);
        }
    }
}
