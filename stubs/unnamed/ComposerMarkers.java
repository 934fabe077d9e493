package unnamed;

/* GENERATED */
/** Stand-in for Compose's Composer.Empty marker. */
public final class ComposerMarkers {
    public static final MapperLambda EMPTY = DefaultMapperHolder.defaultMapper;
}
