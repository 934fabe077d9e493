package unnamed;

/* GENERATED */
/** Stand-in for Compose's MutableState / State, spelled BooleanState in some files. */
public interface BooleanState extends standin.compose.StateApi {
}
