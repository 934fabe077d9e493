package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled nn0 (added by the kitchen settings part). */
public final class nn0 {
    // ---- Compose stand-in members: material3's FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation) ----
    public static void e(boolean a0, Object a1, Object a2, Object a3, boolean a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, int a11, int a12) {
        ChipGroup.filterChip(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }
    // ---- end of the Compose stand-in members ----
}
