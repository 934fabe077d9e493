package unnamed;

/* GENERATED */
/** Stand-in for Compose's vector defaults (DefaultFillType = NonZero). */
public final class PathDefaults {
    // ---- Compose stand-in members: Compose's vector defaults (DefaultFillType = NonZero) ----
    public static final int DEFAULT_FILL_TYPE = 0;
    // ---- end of the Compose stand-in members ----
}
