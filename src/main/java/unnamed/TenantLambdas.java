package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The registration's tenant field setter (the first commit calls the class but lacks it): stores the
 * typed identifier, then tells the form it changed (onTenantChanged).
 */
public final class TenantLambdas implements Function1 {
    public final Function0 onTenantChanged;
    public final MutableState2 tenant;
    public final int kind;

    public TenantLambdas(Function0 onTenantChanged, MutableState2 tenant, int kind) {
        this.onTenantChanged = onTenantChanged;
        this.tenant = tenant;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        tenant.setValue(value);
        onTenantChanged.invoke();
        return Unit.INSTANCE;
    }
}
