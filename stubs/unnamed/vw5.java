package unnamed;

/** Stand-in for Compose's VisualTransformation, spelled vw5 in some files (the sign-in form; added by the start part). */
public interface vw5 extends standin.compose.Marker {
}
