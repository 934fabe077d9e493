package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Shape, spelled ComponentShape in some files (the owner registration form). */
public interface ComponentShape extends standin.compose.Marker {
}
