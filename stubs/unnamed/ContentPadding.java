package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose values that only matter to drawing (colours of a component, paddings, elevations), spelled ContentPadding in some files. */
public interface ContentPadding extends standin.compose.Marker {
}
