package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's RowScope / ColumnScope / BoxScope / LazyItemScope, spelled EmptyStateScope in AdminActionContent. */
public interface EmptyStateScope extends standin.compose.ScopeApi {
}
