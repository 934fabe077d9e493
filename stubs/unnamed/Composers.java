package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled Composers. */
public final class Composers {
    // ---- Compose stand-in members: Composer.Empty ----
    public static final EmptySentinel EMPTY = DefaultMapperHolder.defaultMapper;
    // ---- end of the Compose stand-in members ----
}
