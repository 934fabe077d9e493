package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action behind a permission, chosen by kind (the first commit calls it but lacks
 * the class). Kind 22 is the sales screen's ticket cancel (PosScreenContent "tpv"): the cancel
 * callback runs only when the shell's user holds CANCEL_TICKET, the flag the screen gets beside it.
 */
public final class PermissionGuardLambda implements Function0 {
    public final int kind;
    public final String permissions;
    public final Function0 action;

    public PermissionGuardLambda(int kind, String permissions, Function0 action) {
        this.kind = kind;
        this.permissions = permissions;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (Permissions.has(permissions, Permission.CANCEL_TICKET)) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
