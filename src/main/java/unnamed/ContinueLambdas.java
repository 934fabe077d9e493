package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The registration's "Continuar" (the first commit calls the class but lacks it): hands on the typed tenant. */
public final class ContinueLambdas implements Function0 {
    public final Function1 onContinue;
    public final MutableState2 tenant;
    public final int kind;

    public ContinueLambdas(Function1 onContinue, MutableState2 tenant, int kind) {
        this.onContinue = onContinue;
        this.tenant = tenant;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onContinue.invoke(tenant.getValue());
        return Unit.INSTANCE;
    }
}
