package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The art of the catalog's base avatars by index (AvatarCatalog; the first commit calls these builders but
 * lacks them): the art is missing, so each index draws the placeholder, one circle in the tone's colour, as
 * an SVG text.
 */
public final class AvatarArtBuilders implements Function1 {
    public final int index;

    public AvatarArtBuilders(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object color) {
        return placeholder((Long) color);
    }

    /** The placeholder art: one circle in the colour, as an SVG text. */
    public static String placeholder(long color) {
        return String.format("<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 24 24\"><circle cx=\"12\" cy=\"12\" r=\"12\" fill=\"#%06X\"/></svg>",
                color & 0xFFFFFFL);
    }
}
