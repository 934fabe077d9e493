package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's RowScope / ColumnScope / BoxScope / LazyItemScope, spelled CardColumnScope in some files. */
public interface CardColumnScope extends standin.compose.ScopeApi {
}
