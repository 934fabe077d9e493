package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The owner form's sign-in submit (kind 2; the first commit calls the class but lacks it): hands on the tenant and password. */
public final class SubmitLambdas implements Function0 {
    public final int kind;
    public final Function2 onSubmit;
    public final ReadableState first;
    public final ReadableState second;

    public SubmitLambdas(int kind, Function2 onSubmit, ReadableState first, ReadableState second, boolean unused) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        onSubmit.invoke(first.getValue(), second.getValue());
        return Unit.INSTANCE;
    }
}
