package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Cut: this class holds kind 18 (the table order's sort, saved: urgency first); the whole class waits
 * at its path in src/pending.
 */
public final class DefaultValueProvider2 implements Function0 {
    public final int kind;

    public DefaultValueProvider2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(SortOrder.Urgent);
    }
}
