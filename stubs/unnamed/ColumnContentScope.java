package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's RowScope / ColumnScope / BoxScope / LazyItemScope, spelled ColumnContentScope in some files. */
public interface ColumnContentScope extends standin.compose.ScopeApi {
}
