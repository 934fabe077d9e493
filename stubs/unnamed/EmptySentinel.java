package unnamed;

/** Stand-in for Compose's Composer.Empty marker, spelled EmptySentinel in some files. */
public interface EmptySentinel extends standin.compose.Marker, EmptyMarker {
}
