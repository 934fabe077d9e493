package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Modifier, spelled BaseModifier in some files. */
public interface BaseModifier extends standin.compose.ModifierApi, UiModifier {
    standin.compose.ModifierCompanionImpl INSTANCE = standin.compose.ModifierCompanionImpl.INSTANCE;
    standin.compose.ModifierCompanionImpl fillMax = standin.compose.ModifierCompanionImpl.INSTANCE;
    standin.compose.ModifierCompanionImpl instance = standin.compose.ModifierCompanionImpl.INSTANCE;
}
