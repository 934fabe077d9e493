package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Composer, spelled Composed in some files (runtime: standin.compose.ComposerCore). */
public abstract class Composed extends unnamed.RuntimeComposer {
}
