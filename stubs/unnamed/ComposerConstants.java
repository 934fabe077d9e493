package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled ComposerConstants. */
public final class ComposerConstants {
    // ---- Compose stand-in members: Composer.Empty ----
    public static final MapperLambda EMPTY = DefaultMapperHolder.defaultMapper;
    // ---- end of the Compose stand-in members ----
}
