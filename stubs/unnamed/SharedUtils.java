package unnamed;

/** Stand-in for material3's CardDefaults.cardColors, spelled SharedUtils (nothing is drawn). */
public final class SharedUtils {
    public static CardPalette cardColors(long a0, Object a1, int a2) { return new CardPalette(); }
}
