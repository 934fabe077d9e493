package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Modifier, spelled BaseEffect in some files. */
public interface BaseEffect extends standin.compose.ModifierApi {
    standin.compose.ModifierCompanionImpl INSTANCE = standin.compose.ModifierCompanionImpl.INSTANCE;
}
