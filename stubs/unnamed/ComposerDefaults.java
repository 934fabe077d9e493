package unnamed;

/* GENERATED */
/** Stand-in for Compose's Composer.Empty marker. */
public final class ComposerDefaults {
    public static final MapperLambda EMPTY = DefaultMapperHolder.defaultMapper;
    public static final MapperLambda Empty = DefaultMapperHolder.defaultMapper;
}
