package unnamed;

/** Stand-in for Compose's Modifier, spelled ComposeModifier in some files (every modifier object is one through MaterializedModifier). */
public interface ComposeModifier extends standin.compose.ModifierApi {
}
