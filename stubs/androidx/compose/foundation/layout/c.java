package androidx.compose.foundation.layout;

/* GENERATED SPELLING */
/** Stand-in for Compose's RowScope / ColumnScope / BoxScope / LazyItemScope, spelled c in some files. */
public interface c extends standin.compose.ScopeApi {
}
