package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's RowScope / ColumnScope / BoxScope / LazyItemScope, spelled ContentScope in some files. */
public interface ContentScope extends standin.compose.ScopeApi {
    standin.compose.ScopeImpl DEFAULT = standin.compose.ScopeImpl.INSTANCE;
    standin.compose.ScopeImpl INSTANCE = standin.compose.ScopeImpl.INSTANCE;
    standin.compose.ScopeImpl drawContext = standin.compose.ScopeImpl.INSTANCE;

    /** ColumnScope.weight(modifier, 1f) under its R8 static spelling (a kitchen board column's list takes the rest of the card). */
    static standin.compose.ModifierBase modifierFor(Object scope, Object modifier) { return ((standin.compose.ScopeApi) scope).weight(modifier, true); }
}
