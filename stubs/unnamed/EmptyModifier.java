package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Modifier, spelled EmptyModifier in some files. */
public interface EmptyModifier extends standin.compose.ModifierApi, UiModifier {
    standin.compose.ModifierCompanionImpl INSTANCE = standin.compose.ModifierCompanionImpl.INSTANCE;
}
