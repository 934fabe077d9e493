package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's MutableState / State, spelled BooleanState in some files. */
public interface BooleanState extends standin.compose.StateApi {
}
