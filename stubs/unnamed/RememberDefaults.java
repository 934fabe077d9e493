package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Composer.Empty, spelled RememberDefaults.EMPTY in some files. */
public final class RememberDefaults {
    public static final MapperLambda EMPTY = DefaultMapperHolder.defaultMapper;
}
