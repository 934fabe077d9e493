package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's RowScope / ColumnScope / BoxScope / LazyItemScope, spelled CardColumnScope in some files. */
public interface CardColumnScope extends standin.compose.ScopeApi {
    /** ColumnScope.weight(modifier, 1f) under its R8 static spelling (the devices card's list takes the rest of the card). */
    static standin.compose.ModifierBase fill(Object scope, Object modifier) { return ((standin.compose.ScopeApi) scope).weight(modifier, true); }
}
