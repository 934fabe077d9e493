package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of OrderStatusKt.LabeledInputField's field (kind 1; the first commit calls it but lacks
 * the class): the field is described by its label; the value, kept masked on screen, is not exposed
 * (it is held so the block is rebuilt when it changes).
 */
public final class PairFunction implements Function1 {
    public final int kind;
    private final String label;
    private final String value;

    public PairFunction(int kind, String label, String value) {
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((mu4) receiver).j("contentDescription", label);
        return Unit.INSTANCE;
    }
}
