package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled Chips. */
public final class Chips {
    // ---- Compose stand-in members: material3's AssistChip (onClick, label, modifier, enabled, ...) ----
    public static void assistChip(Object a0, Object a1, Object a2, boolean a3, Object a4, Object a5, Object a6, Object a7, Object a8, int a9) { standin.compose.Ops.button(a8, "chip", a0, a2, a3, a1); }
    // ---- end of the Compose stand-in members ----
}
