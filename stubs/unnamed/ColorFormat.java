package unnamed;

/**
 * Stand-in spelling for Compose's Color companion members R8 gathered under this name: the class's
 * stability marker and Color.toString on the packed value (the stand-in's colors are packed ARGB
 * longs in sRGB).
 */
public final class ColorFormat {
    public static final int stability = 0;

    private ColorFormat() {
    }

    public static String describe(long color) {
        return "Color(" + ((color >> 16) & 0xff) / 255f + ", " + ((color >> 8) & 0xff) / 255f + ", " + (color & 0xff) / 255f + ", "
                + ((color >> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }
}
