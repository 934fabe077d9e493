package androidx.compose.foundation.lazy;

/* GENERATED SPELLING */
/** Stand-in for Compose's RowScope / ColumnScope / BoxScope / LazyItemScope, spelled a in some files. */
public interface a extends standin.compose.ScopeApi {
}
