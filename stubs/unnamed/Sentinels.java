package unnamed;

/** Stand-in for Compose's Composer.Empty marker, under the holder spelled Sentinels (ConnectionUiKt.renderSection). */
public final class Sentinels {
    // ---- Compose stand-in members: Compose's Composer.Empty marker ----
    public static final MapperLambda EMPTY = DefaultMapperHolder.defaultMapper;
    // ---- end of the Compose stand-in members ----
}
