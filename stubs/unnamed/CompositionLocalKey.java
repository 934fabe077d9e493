package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's CompositionLocal, spelled CompositionLocalKey in some files. */
public interface CompositionLocalKey extends standin.compose.Marker {
    /** CompositionLocal.provides(value) (EditClockContent). */
    standin.compose.ProvidedValueImpl provides(Object value);
}
