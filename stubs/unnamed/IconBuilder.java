package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's ImageVector.Builder, spelled IconBuilder in some files (runtime: standin.compose.VectorBuilderBase). */
public class IconBuilder extends unnamed.VectorIconBuilder {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
