package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's TextStyle, spelled TextStyleValue in some files. */
public interface TextStyleValue extends standin.compose.Marker {
}
