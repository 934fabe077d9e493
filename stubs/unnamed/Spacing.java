package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's RowScope / ColumnScope / BoxScope / LazyItemScope, spelled Spacing in some files. */
public interface Spacing extends standin.compose.ScopeApi {
    standin.compose.ScopeImpl INSTANCE = standin.compose.ScopeImpl.INSTANCE;
    standin.compose.ScopeImpl Row = standin.compose.ScopeImpl.INSTANCE;
    standin.compose.ScopeImpl weightScope = standin.compose.ScopeImpl.INSTANCE;
    /** Compose's Spacer (the owner panel). */
    static void spacer(Object composer, Object modifier) { standin.compose.Ops.spacer(composer, modifier); }
}
