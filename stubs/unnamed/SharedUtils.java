package unnamed;

/** Stand-in for material3's CardDefaults.cardColors, spelled SharedUtils (nothing is drawn). */
public final class SharedUtils {
    public static CardPalette cardColors(long a0, Object a1, int a2) { return new CardPalette(); }
    /** kotlin-stdlib's listOf(vararg) (SelectorContent kind 0). */
    public static java.util.List asList(Object[] items) { return java.util.Arrays.asList(items); }
    /** foundation's Modifier.border(width, color, shape) (SelectorContent kind 0). */
    public static standin.compose.ModifierBase border(Object modifier, float width, long color, Object shape) { return standin.compose.Ops.mod(modifier, "border", width, shape); }
}
