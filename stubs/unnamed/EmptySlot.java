package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Composer.Empty marker, spelled EmptySlot in some files. */
public interface EmptySlot extends standin.compose.Marker {
    SlotMarker VALUE = DefaultMapperHolder.defaultMapper;
}
