package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Composer, spelled RuntimeComposer in some files (runtime: standin.compose.ComposerCore). */
public abstract class RuntimeComposer extends unnamed.ComposeSession {
}
