package standin.compose;

/** Stand-in for the CompositionLocals the screens read, with their defaults. */
public final class Locals {
    private Locals() {
    }

    public static final CompositionLocalImpl TEXT_STYLE = new CompositionLocalImpl(() -> TextStyleLeaf.DEFAULT);
    public static final CompositionLocalImpl TYPOGRAPHY = new CompositionLocalImpl(() -> TypographyLeaf.INSTANCE);
    public static final CompositionLocalImpl COLORS = new CompositionLocalImpl(() -> new Inert("ColorScheme"));
    public static final CompositionLocalImpl CONTEXT = new CompositionLocalImpl(() -> ComposeHost.context);
}
