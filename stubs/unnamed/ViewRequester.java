package unnamed;

/**
 * Stand-in for Compose's BringIntoViewRequester, spelled ViewRequester: bringIntoView asks the
 * scrolling parents to show the node; the stand-in scrolls nothing, so it returns at once.
 */
public final class ViewRequester {
    public Object bringIntoView(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
