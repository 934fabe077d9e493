package unnamed;

/* GENERATED */
/** Stand-in for Compose's vector defaults (DefaultFillType = NonZero). */
public final class PathDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
}
