package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's RowScope / ColumnScope / BoxScope / LazyItemScope, spelled an4 in some files. */
public interface an4 extends standin.compose.ScopeApi {
}
