package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The empty click lambdas R8 merged into one class picked by kind (the first commit calls it but lacks
 * the class): kinds 11 and 12 are the kitchen line card's display-only chips; every kind does nothing.
 */
public final class NoOpActions implements Function0 {
    private final int kind;

    public NoOpActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
