package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Composer.Empty marker, spelled CompositionMarkers in some files. */
public interface CompositionMarkers extends standin.compose.Marker {
    MapperLambda EMPTY = DefaultMapperHolder.defaultMapper;
}
