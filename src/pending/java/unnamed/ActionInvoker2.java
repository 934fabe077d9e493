/*
 * Zero-argument Kotlin lambda bound to a pi3 owner. Its fixed mode picks which owner method each
 * invoke calls, and every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Calls b() on the owner in mode 1 and c() in every other mode.
 */
public final class ActionInvoker2 extends Lambda implements Function0 {
    public final int mode;
    public final pi3 owner;

    public ActionInvoker2(pi3 owner, int mode) {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Case 0 and default make the same call, so only mode 1 behaves differently.
        switch (this.mode) {
            case 0:
                this.owner.c();
                return Unit.INSTANCE;
            case 1:
                this.owner.b();
                return Unit.INSTANCE;
            default:
                this.owner.c();
                return Unit.INSTANCE;
        }
    }
}
