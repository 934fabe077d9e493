package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Composer.Empty marker, spelled g32 in some files. */
public interface g32 extends standin.compose.Marker {
}
