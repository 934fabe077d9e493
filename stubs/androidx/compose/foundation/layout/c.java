package androidx.compose.foundation.layout;

/* GENERATED SPELLING */
/** Stand-in for Compose's RowScope / ColumnScope / BoxScope / LazyItemScope, spelled c in some files. */
public interface c extends standin.compose.ScopeApi {
    /** BoxWithConstraintsScope's maxHeight in dp: the window's height (ComposeHost.heightDp). */
    default float c() {
        return standin.compose.ComposeHost.heightDp;
    }
}
