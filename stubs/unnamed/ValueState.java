package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's MutableState / State, spelled ValueState in some files. */
public interface ValueState extends standin.compose.StateApi {
}
