package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambdas (the first commit lacks the class, written from its caller): kind 11 is the cash
 * close list's row key (SummaryItemsBuilder): a denomination row (a Pair2 of its id and label) is keyed
 * by its id, which never equals the fixed items' keys ("card-count", "withdrawal", "deposit").
 */
public final class LoadTask implements Function1 {
    public final int kind;

    public LoadTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        return ((Pair2) row).first;
    }
}
