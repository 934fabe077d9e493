package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's MutableState / State, spelled SnapshotMutableState in some files. */
public interface SnapshotMutableState extends standin.compose.StateApi {
}
