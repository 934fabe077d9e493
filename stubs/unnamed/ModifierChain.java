package unnamed;

/* GENERATED */
/** Stand-in for Compose's Modifier, spelled ModifierChain in some files. */
public interface ModifierChain extends standin.compose.ModifierApi {
}
