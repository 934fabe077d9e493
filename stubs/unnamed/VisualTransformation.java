package unnamed;

/* GENERATED SPELLING */
/** Stand-in for material3's TextFieldColors, spelled VisualTransformation in some files (the user name field). */
public interface VisualTransformation extends standin.compose.Marker {
}
