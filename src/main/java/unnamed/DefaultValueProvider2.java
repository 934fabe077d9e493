package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Cut: this class holds kind 18 (the table order's sort, saved: urgency first); the whole class waits
 * at its path in src/pending. The avatar editor calls this name for another thing, a semantics block by
 * kind (its beard switch, kind 1: the content description, the label); the stand-in keeps no semantics
 * tree, so that invoke sets nothing.
 */
public final class DefaultValueProvider2 implements Function0, Function1 {
    public final int kind;
    public final String label;

    public DefaultValueProvider2(int kind) {
        this.kind = kind;
        this.label = null;
    }

    public DefaultValueProvider2(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(SortOrder.Urgent);
    }
}
