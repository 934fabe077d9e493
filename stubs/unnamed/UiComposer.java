package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Composer, spelled UiComposer in some files (runtime: standin.compose.ComposerCore). */
public abstract class UiComposer extends unnamed.ComposeContext {
}
