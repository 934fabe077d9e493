package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled ChipGroup (added by the kitchen settings part). */
public final class ChipGroup {
    // ---- Compose stand-in members: material3's FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation) ----
    public static void filterChip(boolean a0, Object a1, Object a2, Object a3, boolean a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, int a11, int a12) {
        // A clickable node that keeps whether it is selected; its label runs inside it.
        standin.compose.UiNode node = standin.compose.Ops.open(a10, "chip", a3);
        node.onClick = a1;
        node.enabled = (a12 & 16) != 0 || a4;
        node.checked = a0;
        standin.compose.Ops.content(a10, a2);
        standin.compose.Ops.close(a10);
    }
    // ---- end of the Compose stand-in members ----
}
