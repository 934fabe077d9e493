package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Shape, spelled RulesHolder in some files. */
public interface RulesHolder extends standin.compose.Marker {
}
