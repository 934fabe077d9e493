package unnamed;

/* GENERATED */
/** Stand-in for Compose's Arrangement constants and spacedBy. */
public final class Arrangements {
    // ---- Compose stand-in members: Compose's Arrangement constants and spacedBy ----
    public static standin.compose.AlignLeaf spacedBy(float a0) { return standin.compose.AlignImpl.spacedBy(a0); }
    public static standin.compose.AlignLeaf spaced(float a0) { return standin.compose.AlignImpl.spacedBy(a0); }
    public static final standin.compose.AlignLeaf CENTER = standin.compose.AlignImpl.of("CENTER");
    public static final standin.compose.AlignLeaf END = standin.compose.AlignImpl.of("END");
    public static final standin.compose.AlignLeaf START = standin.compose.AlignImpl.of("START");
    public static final standin.compose.AlignLeaf TOP = standin.compose.AlignImpl.of("TOP");
    public static final standin.compose.AlignLeaf Top = standin.compose.AlignImpl.of("Top");
    public static final standin.compose.AlignLeaf columnArrangement = standin.compose.AlignImpl.of("columnArrangement");
    public static final standin.compose.AlignLeaf columnDefault = standin.compose.AlignImpl.of("columnDefault");
    public static final standin.compose.AlignLeaf defaultArrangement = standin.compose.AlignImpl.of("defaultArrangement");
    public static final standin.compose.AlignLeaf rowArrangement = standin.compose.AlignImpl.of("rowArrangement");
    public static final standin.compose.AlignLeaf spaceBetween = standin.compose.AlignImpl.of("spaceBetween");
    public static final standin.compose.AlignLeaf start = standin.compose.AlignImpl.of("start");
    public static final standin.compose.AlignLeaf top = standin.compose.AlignImpl.of("top");
    /**
     * weight gives the same spacedBy value as spacedBy, whereas Compose's weight is a Row or
     * Column scope Modifier that shares leftover space, not an arrangement.
     */
    public static standin.compose.AlignLeaf weight(float a0) { return standin.compose.AlignImpl.spacedBy(a0); }
    // ---- end of the Compose stand-in members ----
}
