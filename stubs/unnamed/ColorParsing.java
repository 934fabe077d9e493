package unnamed;

/**
 * A "#RRGGBB" colour as the screens store it (a user's colour; "" is ColorPalette's "Sin color"),
 * as a Compose colour (the first commit calls it but lacks it); no colour gives 0.
 */
public final class ColorParsing {
    private ColorParsing() {
    }

    public static long parse(String hex) {
        if (hex.isEmpty()) {
            return 0L;
        }
        return standin.compose.Ops.color(android.graphics.Color.parseColor(hex) & 0xFFFFFFFFL);
    }
}
