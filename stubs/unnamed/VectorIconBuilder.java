package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's ImageVector.Builder, spelled VectorIconBuilder in some files (runtime: standin.compose.VectorBuilderBase). */
public class VectorIconBuilder extends unnamed.ImageVectorBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
