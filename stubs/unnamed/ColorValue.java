package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members spelled ColorValue: the app theme's card background (white). */
public final class ColorValue {
    // ---- Compose stand-in members: an R8-merged holder of Compose members spelled ColorValue ----
    public static final long CARD_BACKGROUND = standin.compose.Ops.color(4294967295L);
    // ---- end of the Compose stand-in members ----
}
