package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's MutableState / State, spelled a55 in some files. */
public interface a55 extends standin.compose.StateApi {
}
