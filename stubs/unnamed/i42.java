package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's ImageVector.Builder, spelled i42 in some files (runtime: standin.compose.VectorBuilderBase). */
public class i42 extends standin.compose.VectorBuilderBase {
    public i42(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
