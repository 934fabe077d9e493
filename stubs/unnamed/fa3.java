package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Modifier, spelled fa3 in some files. */
public interface fa3 extends standin.compose.ModifierApi, ia3 {
    standin.compose.ModifierCompanionImpl a = standin.compose.ModifierCompanionImpl.INSTANCE;
}
