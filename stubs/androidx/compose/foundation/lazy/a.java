package androidx.compose.foundation.lazy;

/* GENERATED SPELLING */
/** Stand-in for Compose's RowScope / ColumnScope / BoxScope / LazyItemScope, spelled a in some files. */
public interface a extends standin.compose.ScopeApi {
    /** LazyItemScope.fillParentMaxSize(Modifier) with its defaults, as R8 makes it static (kept as data). */
    static standin.compose.ModifierBase b(a scope) {
        return standin.compose.Ops.mod(standin.compose.ModifierCompanionImpl.INSTANCE, "fillParentMaxSize", 1.0f);
    }
}
