/*
 * Shared caller for declarations that have nothing to invoke. b reports no member, a returns the
 * list in yl1.h, c returns false, and d and i always fail.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Caller for declarations that cannot be called: calling it or asking for its return type throws
 * `UnsupportedOperationException`.
 */
public final class UnsupportedCallable implements d10 {
    /**
     * Stateless, so this one shared instance serves every such declaration.
     */
    public static final UnsupportedCallable INSTANCE = new UnsupportedCallable();

    @Override
    public final List a() {
        return yl1.h;
    }

    @Override
    public final Member b() {
        return null;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final Object d(Object[] args) {
        // A null args array throws NullPointerException here, before the
        // UnsupportedOperationException is reached.
        args.getClass();
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    @Override
    public final Type i() {
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }
}
