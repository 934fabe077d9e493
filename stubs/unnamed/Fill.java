package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Modifier, spelled Fill in some files. */
public interface Fill extends standin.compose.ModifierApi {
    /**
     * All six fields hold the same ModifierCompanionImpl instance.
     */
    standin.compose.ModifierCompanionImpl Companion = standin.compose.ModifierCompanionImpl.INSTANCE;
    standin.compose.ModifierCompanionImpl INSTANCE = standin.compose.ModifierCompanionImpl.INSTANCE;
    standin.compose.ModifierCompanionImpl a = standin.compose.ModifierCompanionImpl.INSTANCE;
    standin.compose.ModifierCompanionImpl base = standin.compose.ModifierCompanionImpl.INSTANCE;
    standin.compose.ModifierCompanionImpl empty = standin.compose.ModifierCompanionImpl.INSTANCE;
    standin.compose.ModifierCompanionImpl instance = standin.compose.ModifierCompanionImpl.INSTANCE;
}
