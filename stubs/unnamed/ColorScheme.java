package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Composer.Empty marker, spelled ColorScheme in some files. */
public interface ColorScheme extends standin.compose.Marker {
}
