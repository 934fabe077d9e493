package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's RowScope / ColumnScope / BoxScope / LazyItemScope, spelled bn4 in some files. */
public interface bn4 extends standin.compose.ScopeApi {
    standin.compose.ScopeImpl a = standin.compose.ScopeImpl.INSTANCE;
}
