package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged lambda class spelled ArityFunction; here only kind 10, the semantics
 * block of OrderStatusKt.ConnectionStatusBadge. The Compose stand-in keeps no semantics tree, so the
 * block sets nothing.
 */
public final class ArityFunction implements Function1 {
    public final int kind;

    public ArityFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
