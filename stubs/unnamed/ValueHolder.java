package unnamed;

/* GENERATED */
/** Stand-in for Compose's MutableState / State, spelled ValueHolder in some files. */
public interface ValueHolder extends standin.compose.StateApi {
}
