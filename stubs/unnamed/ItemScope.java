package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's RowScope / ColumnScope / BoxScope / LazyItemScope, spelled ItemScope in some files. */
public interface ItemScope extends standin.compose.ScopeApi {
}
