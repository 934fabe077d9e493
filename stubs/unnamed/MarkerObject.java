package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Composer.Empty marker, spelled MarkerObject in some files. */
public interface MarkerObject extends standin.compose.Marker {
}
