/*
 * Function reference to SuppliedState's no-argument constructor, and each invoke returns a new
 * SuppliedState. The constructor forwards arity, owner class, name, signature and flags to
 * FunctionReference.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateConstructorReference extends FunctionReference implements Function0 {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        new StateConstructorReference(0, SuppliedState.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new SuppliedState();
    }

    public StateConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
