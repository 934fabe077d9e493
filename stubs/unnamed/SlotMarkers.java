package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled SlotMarkers. */
public final class SlotMarkers {
    // ---- Compose stand-in members: Composer.Empty ----
    public static final MapperLambda EMPTY = DefaultMapperHolder.defaultMapper;
    public static final MapperLambda empty = DefaultMapperHolder.defaultMapper;
    // ---- end of the Compose stand-in members ----
}
