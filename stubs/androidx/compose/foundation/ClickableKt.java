package androidx.compose.foundation;

/* GENERATED */
/** Stand-in for Compose's ClickableKt (clickable records its callback on the node). */
public final class ClickableKt {
    // ---- Compose stand-in members: Compose's ClickableKt (clickable records its callback on the node) ----
    public static standin.compose.ModifierBase clickable(Object a0, boolean a1, Object a2, Object a3, Object a4, int a5) { return standin.compose.Ops.clickable(a0, (a5 & 1) != 0 || a1, a4); }
    // ---- end of the Compose stand-in members ----
}
