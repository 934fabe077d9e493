package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Modifier, spelled ModifierChain in some files. */
public interface ModifierChain extends standin.compose.ModifierApi {
    standin.compose.ModifierCompanionImpl tail = standin.compose.ModifierCompanionImpl.INSTANCE;
}
