package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Composer.Empty marker, spelled kw0 in some files. */
public interface kw0 extends standin.compose.Marker {
    MapperLambda a = DefaultMapperHolder.defaultMapper;
}
