package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose values that only matter to drawing (colours of a component, paddings, elevations), spelled Insets in some files. */
public interface Insets extends standin.compose.Marker {
}
