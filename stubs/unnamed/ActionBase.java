package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's ComposableLambda, spelled ActionBase in some files (the owner registration form). */
public interface ActionBase extends standin.compose.Marker {
}
