package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Composer.Empty marker, spelled SlotMarker in some files. */
public interface SlotMarker extends standin.compose.Marker {
}
