package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Composer.Empty marker, spelled ComposerSentinels in some files. */
public interface ComposerSentinels extends standin.compose.Marker {
    MapperLambda EMPTY = DefaultMapperHolder.defaultMapper;
}
