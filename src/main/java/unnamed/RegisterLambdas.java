package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;

/**
 * The registration's submit (the first commit calls the class but lacks it): hands on the business
 * name, tenant, account name, email, password and the terms' acceptance as they stand.
 */
public final class RegisterLambdas implements Function0 {
    public final Function6 onRegister;
    public final MutableState2 businessName;
    public final MutableState2 tenant;
    public final MutableState2 accountName;
    public final MutableState2 email;
    public final MutableState2 password;
    public final MutableState2 acceptTerms;
    public final int kind;

    public RegisterLambdas(Function6 onRegister, MutableState2 businessName, MutableState2 tenant, MutableState2 accountName, MutableState2 email, MutableState2 password, MutableState2 acceptTerms, int kind) {
        this.onRegister = onRegister;
        this.businessName = businessName;
        this.tenant = tenant;
        this.accountName = accountName;
        this.email = email;
        this.password = password;
        this.acceptTerms = acceptTerms;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onRegister.invoke(businessName.getValue(), tenant.getValue(), accountName.getValue(), email.getValue(), password.getValue(), acceptTerms.getValue());
        return Unit.INSTANCE;
    }
}
