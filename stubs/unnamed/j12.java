package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Shape, spelled j12 in some files (added by the kitchen device part). */
public interface j12 extends standin.compose.Marker {
}
