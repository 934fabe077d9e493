/*
 * Size modifiers recorded through Ops.mod; defaultMinSize ignores the default mask Compose uses to
 * fill unset sizes, and c and FillWholeMaxSize carry no fill direction.
 */
package androidx.compose.foundation.layout;

/* GENERATED */
/** Stand-in for Compose's SizeKt (size modifiers, kept as data). */
public final class SizeKt {
    // ---- Compose stand-in members: Compose's SizeKt (size modifiers, kept as data) ----
    public static standin.compose.ModifierBase fillMaxWidth(Object a0, float a1) { return standin.compose.Ops.mod(a0, "fillMaxWidth", a1); }
    public static standin.compose.ModifierBase f(Object a0, float a1) { return standin.compose.Ops.mod(a0, "fillMaxWidth", a1); }
    public static standin.compose.ModifierBase height(Object a0, float a1) { return standin.compose.Ops.mod(a0, "height", a1); }
    public static standin.compose.ModifierBase h(Object a0, float a1) { return standin.compose.Ops.mod(a0, "height", a1); }
    public static standin.compose.ModifierBase width(Object a0, float a1) { return standin.compose.Ops.mod(a0, "width", a1); }
    public static standin.compose.ModifierBase t(Object a0, float a1) { return standin.compose.Ops.mod(a0, "width", a1); }
    public static standin.compose.ModifierBase size(Object a0, float a1) { return standin.compose.Ops.mod(a0, "size", a1); }
    public static standin.compose.ModifierBase p(Object a0, float a1) { return standin.compose.Ops.mod(a0, "size", a1); }
    public static standin.compose.ModifierBase fillMaxHeight(Object a0, float a1) { return standin.compose.Ops.mod(a0, "fillMaxHeight", a1); }
    public static standin.compose.ModifierBase defaultMinSize(Object a0, float a1, float a2, int a3) { return standin.compose.Ops.mod(a0, "defaultMinSize", a1, a2); }
    public static final androidx.compose.foundation.layout.FillElement c = new androidx.compose.foundation.layout.FillElement(1.0F);
    public static final androidx.compose.foundation.layout.FillElement FillWholeMaxSize = new androidx.compose.foundation.layout.FillElement(1.0F);
    // ---- end of the Compose stand-in members ----
}
