package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged label lambdas (the first commit lacks the class, written from its caller): kind 29 is a
 * chosen complement's name in TableOrderSummary's "Extras: ..." note.
 */
public final class ItemLabelFunction implements Function1 {
    public final int kind;

    public ItemLabelFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((ItemFilter) item).name;
    }
}
