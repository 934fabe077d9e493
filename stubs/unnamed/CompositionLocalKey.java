package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's CompositionLocal, spelled CompositionLocalKey in some files. */
public interface CompositionLocalKey extends standin.compose.Marker {
    /** CompositionLocal.provides(value) (EditClockContent). */
    standin.compose.ProvidedValueImpl provides(Object value);

    /** Compose's materializeModifier (the R8 spelling some files call on this name). */
    static standin.compose.ModifierBase materializeModifier(Object composer, Object modifier) { return standin.compose.Ops.materialize(composer, modifier); }
}
