/*
 * Size modifiers recorded through Ops.mod; j, u and s ignore the default mask Compose uses to fill
 * unset bounds, and s also drops sizeIn's two maxima.
 */
package androidx.compose.foundation.layout;

/* GENERATED */
/** Stand-in for SizeKt (R8 name d): size modifiers, kept as data. */
public final class d {
    // ---- Compose stand-in members: SizeKt (R8 name d): size modifiers, kept as data ----
    public static standin.compose.ModifierBase f(Object a0, float a1) { return standin.compose.Ops.mod(a0, "fillMaxWidth", a1); }
    public static standin.compose.ModifierBase p(Object a0, float a1) { return standin.compose.Ops.mod(a0, "size", a1); }
    public static standin.compose.ModifierBase h(Object a0, float a1) { return standin.compose.Ops.mod(a0, "height", a1); }
    public static standin.compose.ModifierBase t(Object a0, float a1) { return standin.compose.Ops.mod(a0, "width", a1); }
    public static standin.compose.ModifierBase c(Object a0, float a1) { return standin.compose.Ops.mod(a0, "fillMaxHeight", a1); }
    public static standin.compose.ModifierBase j(Object a0, float a1, float a2, int a3) { return standin.compose.Ops.mod(a0, "heightIn", a1, a2); }
    public static standin.compose.ModifierBase u(Object a0, float a1, int a2) { return standin.compose.Ops.mod(a0, "widthIn", a1); }
    public static standin.compose.ModifierBase s(Object a0, float a1, float a2, float a3, int a4) { return standin.compose.Ops.mod(a0, "sizeIn", a1, a2); }
    public static standin.compose.ModifierBase q(Object a0, float a1, float a2) { return standin.compose.Ops.mod(a0, "requiredSize", a1, a2); }
    public static standin.compose.ModifierBase m(Object a0, float a1, float a2) { return standin.compose.Ops.mod(a0, "size", a1, a2); }
    public static final androidx.compose.foundation.layout.FillElement c = new androidx.compose.foundation.layout.FillElement(1.0F);
    // ---- end of the Compose stand-in members ----
}
