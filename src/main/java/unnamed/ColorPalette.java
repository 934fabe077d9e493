/*
 * Keeps a fixed palette of named colour entries, each a display name paired with a colour code,
 * and answers whether a given name belongs to it. It also holds colour constants and a helper that
 * applies an alpha to a colour.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ColorPalette
{
    /**
     * Built once in the static block from the array q20.K receives, in the order written there,
     * with the "Sin color" entry first.
     */
    public static final List colors;

    static
    {
        colors = q20.K(
                new ColorEntry[] {
                        new ColorEntry("Sin color", ""),
                        new ColorEntry("Arena",     "#F2E8D5"),
                        new ColorEntry("Vainilla",  "#F8EDC4"),
                        new ColorEntry("Melocotón", "#F6DDCC"),
                        new ColorEntry("Coral",     "#F4D5CE"),
                        new ColorEntry("Rosa",      "#F1DCE6"),
                        new ColorEntry("Malva",     "#E8DDF0"),
                        new ColorEntry("Lavanda",   "#DFE1F4"),
                        new ColorEntry("Azul",      "#DCE8F4"),
                        new ColorEntry("Cielo",     "#DAEFF4"),
                        new ColorEntry("Aguamarina","#D5ECE8"),
                        new ColorEntry("Menta",     "#DDEEE2"),
                        new ColorEntry("Salvia",    "#E0E8D7"),
                        new ColorEntry("Oliva",     "#E9EBD5"),
                        new ColorEntry("Lima",      "#EEF0D3"),
                        new ColorEntry("Piedra",    "#E8E4DF"),
                        new ColorEntry("Gris",      "#E4E9EF")
                }
        );
    }

    /**
     * Compares the given name with each entry's name, not its colour code, by exact case-sensitive
     * String.equals, so "arena" does not match "Arena". A null name fails at once with a
     * NullPointerException from getClass.
     */
    public static boolean containsColorName(String name)
    {
        name.getClass();
        final Iterable palette = (Iterable)ColorPalette.colors;
        // Shortcut for an empty collection; the loop below would return false for it anyway.
        if (palette instanceof Collection && ((Collection)palette).isEmpty()) {
            return false;
        } else {
            final Iterator<Object> iterator = palette.iterator();
            while (iterator.hasNext()) {
                if (((ColorEntry)iterator.next()).name.equals(name)) {
                    return true;
                }
            }
            return false;
        }
    }

    /** Compose's Color.White, which R8 merged into this holder (OrderStatusKt.ActionRow's card). */
    public static final long WHITE = ColorHelpers.color(4294967295L);

    /** The bulk assignment's card colour (material3's surface, white in this theme). */
    public static final long SURFACE = WHITE;

    // Compose's Color.Transparent and Color.copy(alpha), also merged here (OrderStatusKt.StyledButton
    // reads them); colours are raw ARGB longs on the Compose stand-in.
    public static final long TRANSPARENT = 0L;

    /**
     * Passes alpha first and color second straight to Ops.withAlpha and returns that result
     * unchanged.
     */
    public static long withAlpha(float alpha, long color) {
        return standin.compose.Ops.withAlpha(alpha, color);
    }
}
