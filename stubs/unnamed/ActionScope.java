package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's RowScope / ColumnScope / BoxScope / LazyItemScope, spelled ActionScope in some files. */
public interface ActionScope extends standin.compose.ScopeApi {
}
