package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's MutableState / State, spelled BooleanState in some files. */
public interface BooleanState extends standin.compose.StateApi {
    /** Compose's read-only State (BooleanValue2) has no setter. */
    @Override
    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only State");
    }
}
