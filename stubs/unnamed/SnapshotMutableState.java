package unnamed;

/* GENERATED */
/** Stand-in for Compose's MutableState / State, spelled SnapshotMutableState in some files. */
public interface SnapshotMutableState extends standin.compose.StateApi {
}
