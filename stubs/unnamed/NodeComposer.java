package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Composer, spelled NodeComposer in some files (runtime: standin.compose.ComposerCore). */
public abstract class NodeComposer extends unnamed.Composed {
}
