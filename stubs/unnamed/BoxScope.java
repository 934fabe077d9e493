package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's RowScope / ColumnScope / BoxScope / LazyItemScope, spelled BoxScope in some files. */
public interface BoxScope extends standin.compose.ScopeApi {
}
