package androidx.compose.foundation;

/* GENERATED */
/** Stand-in for Compose's BackgroundKt (background, kept as data). */
public final class BackgroundKt {
    // ---- Compose stand-in members: Compose's BackgroundKt (background, kept as data) ----
    public static standin.compose.ModifierBase background(Object a0, long a1, Object a2) { return standin.compose.Ops.mod(a0, "background", a1, a2); }
    public static standin.compose.ModifierBase b(Object a0, long a1, Object a2) { return standin.compose.Ops.mod(a0, "background", a1, a2); }
    // ---- end of the Compose stand-in members ----
}
