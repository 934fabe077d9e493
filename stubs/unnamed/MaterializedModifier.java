package unnamed;

/** Stand-in for Compose's Modifier, spelled MaterializedModifier in some files. */
public interface MaterializedModifier extends standin.compose.ModifierApi, ComposeModifier {
}
