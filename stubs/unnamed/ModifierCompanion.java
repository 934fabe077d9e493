package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Modifier, spelled ModifierCompanion in some files. */
public interface ModifierCompanion extends standin.compose.ModifierApi {
    standin.compose.ModifierCompanionImpl INSTANCE = standin.compose.ModifierCompanionImpl.INSTANCE;
}
