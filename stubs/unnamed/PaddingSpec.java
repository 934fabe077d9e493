package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose values that only matter to drawing (colours of a component, paddings, elevations), spelled PaddingSpec in some files. */
public interface PaddingSpec extends standin.compose.Marker {
}
