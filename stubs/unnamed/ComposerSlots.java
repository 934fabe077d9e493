package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled ComposerSlots. */
public final class ComposerSlots {
    // ---- Compose stand-in members: Composer.Empty ----
    public static final MapperLambda EMPTY = DefaultMapperHolder.defaultMapper;
    // ---- end of the Compose stand-in members ----
}
