/*
 * Forwards every dispatch to the main dispatcher taken from DispatcherRegistry during class
 * initialisation. It reports that a dispatch is needed for every context, so callers never run
 * work inline.
 */
package unnamed;

public final class AlwaysDispatchDispatcher extends TaskDispatcher {

    public static final AlwaysDispatchDispatcher INSTANCE = new AlwaysDispatchDispatcher();
    public static final MainDispatcher dispatcher;

    @Override
    public final void dispatch(TypeTransformer typeTransformer, Runnable runnable) {
        dispatcher.dispatch(typeTransformer, runnable);
    }

    // Always asks for a dispatch
    @Override
    public final boolean isDispatchNeeded(TypeTransformer typeTransformer) {
        return true ^ false;
    }

    static {
        dispatcher = DispatcherRegistry.main;
    }
}
