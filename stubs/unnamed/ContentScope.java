package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's RowScope / ColumnScope / BoxScope / LazyItemScope, spelled ContentScope in some files. */
public interface ContentScope extends standin.compose.ScopeApi {
    standin.compose.ScopeImpl DEFAULT = standin.compose.ScopeImpl.INSTANCE;
    standin.compose.ScopeImpl INSTANCE = standin.compose.ScopeImpl.INSTANCE;
    standin.compose.ScopeImpl drawContext = standin.compose.ScopeImpl.INSTANCE;
}
