package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Modifier, spelled EmptyEffect in some files. */
public interface EmptyEffect extends standin.compose.ModifierApi {
    standin.compose.ModifierCompanionImpl INSTANCE = standin.compose.ModifierCompanionImpl.INSTANCE;
}
