package unnamed;

/** Stand-in for material3's Icon as ConnectionUiKt.emptyState spells it (image, description, modifier, tint). */
public final class BoxFrame {
    private BoxFrame() {
    }

    public static void icon(Object a0, Object a1, Object a2, long a3, Object a4, int a5, int a6) { standin.compose.Ops.icon(a4, a0, a1, a2); }
}
