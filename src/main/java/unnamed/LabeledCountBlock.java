package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ConnectionUiKt.LabeledCount, a status pill with its count (the first commit calls it but lacks the class). */
public final class LabeledCountBlock implements Function2 {
    private final int count;
    private final int changed;
    private final String label;
    private final String status;

    public LabeledCountBlock(int count, int changed, String label, String status) {
        this.count = count;
        this.changed = changed;
        this.label = label;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ConnectionUiKt.LabeledCount(label, count, status, (Composer) composer, AppHelpers.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
