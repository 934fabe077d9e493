package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Composer, spelled tw0 in some files (runtime: standin.compose.ComposerCore). */
public abstract class tw0 extends unnamed.Composer {
}
