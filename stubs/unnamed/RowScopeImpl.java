package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's RowScope / ColumnScope / BoxScope / LazyItemScope, spelled RowScopeImpl in some files. */
public interface RowScopeImpl extends standin.compose.ScopeApi, RowContentScope {
    standin.compose.ScopeImpl INSTANCE = standin.compose.ScopeImpl.INSTANCE;
}
