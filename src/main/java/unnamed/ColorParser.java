package unnamed;

/** Reads a user's colour (its colorHex, "#RRGGBB" or "#AARRGGBB"; AvatarCatalog.colorFor); anything else gives null. */
public final class ColorParser {
    private ColorParser() {
    }

    public static ParsedColor parseHex(String hex) {
        if (hex == null || !hex.startsWith("#") || (hex.length() != 7 && hex.length() != 9)) {
            return null;
        }
        try {
            long value = Long.parseLong(hex.substring(1), 16);
            return new ParsedColor(hex.length() == 7 ? 0xFF000000L | value : value);
        } catch (NumberFormatException notHex) {
            return null;
        }
    }
}
