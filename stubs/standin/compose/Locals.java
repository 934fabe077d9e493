package standin.compose;

/** Stand-in for the CompositionLocals the screens read, with their defaults. */
public final class Locals {
    private Locals() {
    }

    public static final CompositionLocalImpl TEXT_STYLE = new CompositionLocalImpl(() -> TypographyLeaf.INSTANCE);
    public static final CompositionLocalImpl TYPOGRAPHY = new CompositionLocalImpl(() -> TypographyLeaf.INSTANCE);
    public static final CompositionLocalImpl COLORS = new CompositionLocalImpl(() -> new Inert("ColorScheme"));
    public static final CompositionLocalImpl CONTEXT = new CompositionLocalImpl(() -> ComposeHost.context);
    public static final CompositionLocalImpl CONFIGURATION = new CompositionLocalImpl(() -> ComposeHost.context.getResources().getConfiguration());
    /**
     * Unlike Compose, whose LocalView throws when nothing provides it, this default reads null.
     */
    public static final CompositionLocalImpl VIEW = new CompositionLocalImpl(() -> null);
}
