package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged click lambdas (the first commit lacks the class, written from its caller): kinds 5 and 9
 * are a chip's click in PreparationPointsContent (a pair's key, a plain string): the value goes to
 * onSelect.
 */
public final class y5 implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Object value;

    public y5(int kind, Function1 onSelect, Object value) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
