package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Composer.Empty marker, spelled EmptyValue in some files. */
public interface EmptyValue extends standin.compose.Marker {
}
