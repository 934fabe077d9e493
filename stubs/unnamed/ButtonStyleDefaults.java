package unnamed;

/* GENERATED */
/** Stand-in for material3's ButtonDefaults (colours, content padding), spelled ButtonStyleDefaults. */
public final class ButtonStyleDefaults {
    // ---- Compose stand-in members: material3's ButtonDefaults (colours, content padding) ----
    public static standin.compose.Inert colors(long a0, long a1, long a2, long a3, Object a4, int a5) { return new standin.compose.Inert("ButtonColors"); }
    public static final standin.compose.Inert padding = standin.compose.Inert.PADDING;
    // ---- end of the Compose stand-in members ----
}
