/*
 * Context that carries a SelectionSet dispatcher. copy rebinds it to another JavaClass but keeps
 * the same dispatcher instance, which getDispatcher returns.
 */
package unnamed;

public final class ScopedDispatcherContext extends ContextBase {
    public final SelectionSet dispatcher;

    public ScopedDispatcherContext(JavaClass javaClass, SelectionSet selectionSet) {
        super(javaClass);
        this.dispatcher = selectionSet;
    }

    @Override
    public final ContextInterface copy(JavaClass javaClass) {
        return new ScopedDispatcherContext(javaClass, this.dispatcher);
    }

    @Override
    public final SelectionSet getDispatcher() {
        return this.dispatcher;
    }
}
