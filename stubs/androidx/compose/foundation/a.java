package androidx.compose.foundation;

/* GENERATED */
/** Stand-in for BackgroundKt / ClickableKt (R8 name a). */
public final class a {
    // ---- Compose stand-in members: BackgroundKt / ClickableKt (R8 name a) ----
    public static standin.compose.ModifierBase b(Object a0, long a1, Object a2) { return standin.compose.Ops.mod(a0, "background", a1, a2); }
    public static standin.compose.ModifierBase f(Object a0, boolean a1, Object a2, Object a3, Object a4, int a5) { return standin.compose.Ops.clickable(a0, (a5 & 1) != 0 || a1, a4); }
    public static standin.compose.ModifierBase background(Object a0, long a1, Object a2) { return standin.compose.Ops.mod(a0, "background", a1, a2); }
    // ---- end of the Compose stand-in members ----
    /** clickable(modifier, enabled, onClickLabel, role, onClick, defaults), the f above under its real name (ConnectionUiKt.StatusToggleChip). */
    public static standin.compose.ModifierBase clickable(Object a0, boolean a1, Object a2, Object a3, Object a4, int a5) { return f(a0, a1, a2, a3, a4, a5); }
}
