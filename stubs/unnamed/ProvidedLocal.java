package unnamed;

/** Stand-in for Compose's ProvidedValue, spelled ProvidedLocal in some files. */
public interface ProvidedLocal extends standin.compose.Marker {
}
