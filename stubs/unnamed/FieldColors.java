package unnamed;

/* GENERATED SPELLING */
/** Stand-in for material3's TextFieldColors (only matters to drawing), spelled FieldColors in some files (the owner registration form). */
public interface FieldColors extends standin.compose.Marker {
}
