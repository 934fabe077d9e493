package unnamed;

/**
 * Stand-in for material3's LocalColorScheme as ConnectionUiKt.OrderLineRow spells it (read as a
 * ColorPalette, a name the first commit also gives its colour choices): the stand-in draws nothing,
 * so it provides no scheme under that spelling (ButtonStyles.colorsFor reads none).
 */
public final class PaletteLocal {
    public static final standin.compose.CompositionLocalImpl CURRENT = new standin.compose.CompositionLocalImpl(() -> null);

    private PaletteLocal() {
    }
}
