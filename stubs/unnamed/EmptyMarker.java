package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Composer.Empty marker, spelled EmptyMarker in some files. */
public interface EmptyMarker extends standin.compose.Marker {
}
