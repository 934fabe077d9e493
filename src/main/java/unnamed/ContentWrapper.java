/*
 * Turns a three-argument content lambda into a two-argument callback that lays that content out
 * through Ops.layout as a "column", with ScopeImpl.INSTANCE as its scope.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentWrapper implements kotlin.jvm.functions.Function2 {

    public final Function3 content;

    public ContentWrapper(Function3 composableContent) {
        this.content = composableContent;
    }

    /** Which body invoke runs: 2, DialogContainer's surface, lays its content out in a column. */
    public int kind;

    public ContentWrapper(Function3 composableContent, int kind) {
        this(composableContent);
        this.kind = kind;
    }

    /**
     * Neither kind nor changed is read here, so instances from both constructors take the same
     * column layout path.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        standin.compose.Ops.layout(composer, "column", null, standin.compose.ScopeImpl.INSTANCE, content);
        return kotlin.Unit.INSTANCE;
    }
}
