package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks R8 merged into one class picked by kind (the first commit calls it but lacks the
 * class); here only kind 2, OrderStatusKt.ActionRow: composes it again with the same arguments.
 */
public final class Routed implements Function2 {
    private final Effect modifier;
    private final AlignmentSpec content;
    private final int changed;
    private final int kind;

    public Routed(Effect modifier, AlignmentSpec content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 2) throw new IllegalStateException("restart kind " + kind);
        OrderStatusKt.ActionRow(modifier, content, (UiComposer) composer, AppHelpers.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
