package unnamed;

/* GENERATED SPELLING */
/** Stand-in for material3's ButtonColors, spelled ow in some files (added by the kitchen device part). */
public interface ow extends standin.compose.Marker {
}
