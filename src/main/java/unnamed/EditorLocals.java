package unnamed;

/** The product editor's CompositionLocal of disabled photos (compositionLocalOf { false }); nothing in the first commit provides it. */
public final class EditorLocals {
    private EditorLocals() {
    }

    public static final standin.compose.CompositionLocalImpl LOCAL_PHOTOS_DISABLED = new standin.compose.CompositionLocalImpl(() -> Boolean.FALSE);
}
