package unnamed;

/* GENERATED */
/** Stand-in for Compose's Composer.Empty marker. */
public final class ComposerMarkers {
    // ---- Compose stand-in members: Compose's Composer.Empty marker ----
    public static final MapperLambda EMPTY = DefaultMapperHolder.defaultMapper;
    // ---- end of the Compose stand-in members ----
}
