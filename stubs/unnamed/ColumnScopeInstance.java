package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's RowScope / ColumnScope / BoxScope / LazyItemScope, spelled ColumnScopeInstance in some files. */
public interface ColumnScopeInstance extends standin.compose.ScopeApi {
    standin.compose.ScopeImpl INSTANCE = standin.compose.ScopeImpl.INSTANCE;
    standin.compose.ScopeImpl instance = standin.compose.ScopeImpl.INSTANCE;
}
