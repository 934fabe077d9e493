package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A read-only field's value-change lambda (the first commit calls the class but lacks it): kind 2
 * is the account form's business identifier; every kind drops what is typed.
 */
public final class IgnoreInput implements Function1 {
    private final int kind;

    public IgnoreInput(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
