package unnamed;

/** Stand-in for Compose's Composer.Companion, spelled ComposerCompanion in some files: its Empty marker. */
public interface ComposerCompanion extends standin.compose.Marker {
    MapperLambda EMPTY = DefaultMapperHolder.defaultMapper;
}
