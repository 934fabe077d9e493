package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Composer, spelled TreeComposer in some files (runtime: standin.compose.ComposerCore). */
public abstract class TreeComposer extends unnamed.NodeComposer {
}
