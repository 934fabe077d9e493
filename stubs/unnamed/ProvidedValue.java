package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's ProvidedValue, spelled ProvidedValue in some files. */
public interface ProvidedValue extends standin.compose.Marker {
}
