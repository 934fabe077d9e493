package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Composer, spelled ComposeSession in some files (runtime: standin.compose.ComposerCore). */
public abstract class ComposeSession extends unnamed.tw0 {
}
