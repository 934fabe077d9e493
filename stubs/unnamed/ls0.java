package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's RowScope / ColumnScope / BoxScope / LazyItemScope, spelled ls0 in some files. */
public interface ls0 extends standin.compose.ScopeApi {
    standin.compose.ScopeImpl a = standin.compose.ScopeImpl.INSTANCE;
}
