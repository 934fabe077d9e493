package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Shape, spelled RuleSpec in some files. */
public interface RuleSpec extends standin.compose.Marker {
}
