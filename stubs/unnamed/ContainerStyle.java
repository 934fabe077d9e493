package unnamed;

/* GENERATED SPELLING */
/** Stand-in for a colour scheme's colour as a Surface's container colour takes it, spelled ContainerStyle in some files. */
public interface ContainerStyle extends standin.compose.Marker {
}
