package unnamed;

/** Stand-in for the app's colour constants spelled DialogColors (raw ARGB longs): the Central compat notice's heading and button colours. */
public final class DialogColors {
    public static final long HIGHLIGHT = 0xFF1F2937L;
    public static final long ACCENT = 0xFF2563EBL;

    private DialogColors() {
    }
}
