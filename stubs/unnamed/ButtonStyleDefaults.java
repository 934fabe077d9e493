package unnamed;

/* GENERATED */
/** Stand-in for material3's ButtonDefaults (colours, content padding), spelled ButtonStyleDefaults. */
public final class ButtonStyleDefaults {
    // ---- Compose stand-in members: material3's ButtonDefaults (colours, content padding) ----
    public static unnamed.ButtonColorSet colors(long a0, long a1, long a2, long a3, Object a4, int a5) { return new unnamed.ButtonColorSet(a0, a1, a2, a3); }
    public static final standin.compose.Inert padding = standin.compose.Inert.PADDING;
    // ---- end of the Compose stand-in members ----
}
