package unnamed;

/* GENERATED */
/** Stand-in for Compose's vector defaults (DefaultFillType = NonZero). */
public final class VectorDefaults {
    // ---- Compose stand-in members: Compose's vector defaults (DefaultFillType = NonZero) ----
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int FILL_TYPE = 0;
    public static final int defaultFillType = 0;
    public static final int fillType = 0;
    // ---- end of the Compose stand-in members ----
}
