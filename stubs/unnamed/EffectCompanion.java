package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Modifier companion, spelled EffectCompanion in some files (added by the kitchen settings part). */
public interface EffectCompanion extends standin.compose.ModifierApi {
    standin.compose.ModifierCompanionImpl INSTANCE = standin.compose.ModifierCompanionImpl.INSTANCE;
}
