package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's MutableState, spelled WritableState in ActionInvoker's camera case. */
public interface WritableState extends standin.compose.StateApi {
}
