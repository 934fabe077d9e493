package androidx.compose.foundation.layout;

/* GENERATED */
/** Stand-in for Compose's PaddingKt (padding modifiers and values, kept as data). */
public final class PaddingKt {
    // ---- Compose stand-in members: Compose's PaddingKt (padding modifiers and values, kept as data) ----
    public static standin.compose.ModifierBase padding(Object a0, float a1) { return standin.compose.Ops.mod(a0, "padding", a1); }
    public static standin.compose.ModifierBase k(Object a0, float a1) { return standin.compose.Ops.mod(a0, "padding", a1); }
    public static standin.compose.ModifierBase padding(Object a0, float a1, float a2) { return standin.compose.Ops.mod(a0, "padding", a1, a2); }
    public static standin.compose.ModifierBase paddingDefault(Object a0, float a1, float a2, int a3) { return standin.compose.Ops.mod(a0, "padding", a1, a2); }
    public static standin.compose.Inert paddingValues(float a0, float a1, float a2, float a3, int a4) { return standin.compose.Inert.PADDING; }
    // ---- end of the Compose stand-in members ----
}
