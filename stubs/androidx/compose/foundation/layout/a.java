package androidx.compose.foundation.layout;

/* GENERATED */
/** Stand-in for PaddingKt (R8 name a): padding modifiers and values, kept as data. */
public final class a {
    // ---- Compose stand-in members: PaddingKt (R8 name a): padding modifiers and values, kept as data ----
    public static standin.compose.ModifierBase k(Object a0, float a1) { return standin.compose.Ops.mod(a0, "padding", a1); }
    public static standin.compose.ModifierBase padding(Object a0, float a1) { return standin.compose.Ops.mod(a0, "padding", a1); }
    public static standin.compose.ModifierBase l(Object a0, float a1, float a2) { return standin.compose.Ops.mod(a0, "padding", a1, a2); }
    public static standin.compose.ModifierBase o(Object a0, float a1, float a2, float a3, float a4, int a5) { return standin.compose.Ops.mod(a0, "padding", a1, a3); }
    public static standin.compose.ModifierBase m(Object a0, float a1, float a2, int a3) { return standin.compose.Ops.mod(a0, "padding", a1, a2); }
    public static standin.compose.ModifierBase n(Object a0, float a1, float a2, float a3, float a4) { return standin.compose.Ops.mod(a0, "padding", a1, a3); }
    public static standin.compose.ModifierBase j(Object a0, Object a1) { return standin.compose.Ops.mod(a0, "padding", a1); }
    /** PaddingValues(horizontal, vertical) with defaults (the R8 form with its mask). */
    public static unnamed.bq3 a(float a0, int a1) { return new unnamed.bq3(a0, 0F, a0, 0F); }
    /** OffsetKt's Modifier.offset(offset: Density.() -> IntOffset), R8-merged into this holder. */
    public static standin.compose.ModifierBase h(Object a0, Object a1) { return standin.compose.Ops.mod(a0, "offset", a1); }
    // ---- end of the Compose stand-in members ----
    /** OffsetKt's Modifier.offset(x, y) on the Modifier companion, R8-merged into this holder. */
    public static standin.compose.ModifierBase i(float x, float y) { return standin.compose.Ops.mod(unnamed.ModifierCompanion.INSTANCE, "offset", x, y); }
    /** AspectRatioKt's Modifier.aspectRatio(1f) (a square cell), R8-merged into this holder with its ratio inlined. */
    public static standin.compose.ModifierBase c(Object a0) { return standin.compose.Ops.mod(a0, "aspectRatio", 1F); }
    /** padding(modifier, start, top, end, bottom, defaults), the o above under its real name (ConnectionUiKt.StatusToggleChip). */
    public static standin.compose.ModifierBase padding(Object a0, float a1, float a2, float a3, float a4, int a5) { return o(a0, a1, a2, a3, a4, a5); }
}
