package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Modifier, spelled ModifierRoot in some files. */
public interface ModifierRoot extends standin.compose.ModifierApi {
    standin.compose.ModifierCompanionImpl INSTANCE = standin.compose.ModifierCompanionImpl.INSTANCE;
}
