package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's ComposableLambda, spelled ComposableSlot in some files. */
public interface ComposableSlot extends standin.compose.Marker {
}
