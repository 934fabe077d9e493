package standin.compose;

/* GENERATED SPELLING */
/** Every spelling of Compose's Composer.Empty marker in the first commit, so one object is an instance of each. */
public interface EmptySpellings extends unnamed.SlotMarker, unnamed.g32, unnamed.EmptyMarker, unnamed.kw0, unnamed.CompositionMarkers, unnamed.ComposerSentinels, unnamed.EmptySlot, unnamed.ColorScheme, unnamed.EmptyValue, unnamed.ComposeConstants, unnamed.EmptySentinel, unnamed.MarkerObject {
}
