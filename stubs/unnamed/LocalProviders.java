package unnamed;

/** Stand-in for Compose's CompositionLocalProvider(values, content) (spelled LocalProviders). */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(Object[] values, Object content, Object composer, int changed) {
        standin.compose.ComposerCore c = (standin.compose.ComposerCore) composer;
        c.provide(values);
        standin.compose.Ops.content(composer, content);
        c.endProvide();
    }

    /** LocalDensity, as the floor plan's canvas reads it. */
    public static final standin.compose.CompositionLocalImpl density = DensityLocals.LocalDensity;
}
