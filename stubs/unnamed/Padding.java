package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose values that only matter to drawing (colours of a component, paddings, elevations), spelled Padding in some files. */
public interface Padding extends standin.compose.Marker {
}
