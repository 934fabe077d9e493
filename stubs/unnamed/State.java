package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's State, spelled State in the product photo section. */
public interface State extends standin.compose.StateApi {
}
