package unnamed;

/* GENERATED */
/** Stand-in for Compose's vector defaults (DefaultFillType = NonZero). */
public final class ku5 {
    public static final int a = 0;
}
