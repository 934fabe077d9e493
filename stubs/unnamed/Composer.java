package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Composer, spelled Composer in some files (runtime: standin.compose.ComposerCore). */
public abstract class Composer extends unnamed.UiComposer {
}
