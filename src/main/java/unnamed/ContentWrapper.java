package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Holds a single ComposableContent that is fixed at construction.
 */
public final class ContentWrapper {

    public final Function3 content;

    public ContentWrapper(Function3 composableContent) {
        this.content = composableContent;
    }
}
