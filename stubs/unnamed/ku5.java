package unnamed;

/* GENERATED */
/** Stand-in for Compose's vector defaults (DefaultFillType = NonZero). */
public final class ku5 {
    // ---- Compose stand-in members: Compose's vector defaults (DefaultFillType = NonZero) ----
    public static final int a = 0;
    // ---- end of the Compose stand-in members ----
}
