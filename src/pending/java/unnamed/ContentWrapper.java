package unnamed;

/**
 * Holds a single ComposableContent that is fixed at construction.
 */
public final class ContentWrapper {

    public final ComposableContent content;

    public ContentWrapper(ComposableContent composableContent) {
        this.content = composableContent;
    }
}
