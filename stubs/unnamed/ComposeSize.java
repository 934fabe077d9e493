/*
 * Eleven fields all name the same ModifierCompanionImpl instance. In Compose, Modifier offers only
 * its Companion object as the empty modifier.
 */
package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Modifier, spelled ComposeSize in some files. */
public interface ComposeSize extends standin.compose.ModifierApi, Effect, UiModifier {
    standin.compose.ModifierCompanionImpl BASE = standin.compose.ModifierCompanionImpl.INSTANCE;
    standin.compose.ModifierCompanionImpl Companion = standin.compose.ModifierCompanionImpl.INSTANCE;
    standin.compose.ModifierCompanionImpl DEFAULT = standin.compose.ModifierCompanionImpl.INSTANCE;
    standin.compose.ModifierCompanionImpl Default = standin.compose.ModifierCompanionImpl.INSTANCE;
    standin.compose.ModifierCompanionImpl EMPTY = standin.compose.ModifierCompanionImpl.INSTANCE;
    standin.compose.ModifierCompanionImpl FILL = standin.compose.ModifierCompanionImpl.INSTANCE;
    standin.compose.ModifierCompanionImpl Fill = standin.compose.ModifierCompanionImpl.INSTANCE;
    standin.compose.ModifierCompanionImpl INSTANCE = standin.compose.ModifierCompanionImpl.INSTANCE;
    standin.compose.ModifierCompanionImpl a = standin.compose.ModifierCompanionImpl.INSTANCE;
    standin.compose.ModifierCompanionImpl companion = standin.compose.ModifierCompanionImpl.INSTANCE;
    standin.compose.ModifierCompanionImpl empty = standin.compose.ModifierCompanionImpl.INSTANCE;
}
