package unnamed;

/** Stand-in for Compose's VisualTransformation, spelled TextTransformation in some files (the owner registration form). */
public interface TextTransformation extends standin.compose.Marker {
}
