package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Composer, spelled ComposeContext in some files (runtime: standin.compose.ComposerCore). */
public abstract class ComposeContext extends standin.compose.ComposerCore {
}
