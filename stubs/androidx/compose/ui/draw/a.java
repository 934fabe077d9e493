package androidx.compose.ui.draw;

/** Stand-in for DrawModifierKt (R8 name a): drawBehind, kept on the modifier (the stand-in draws nothing). */
public final class a {
    public static standin.compose.ModifierBase a(Object modifier, Object onDraw) { return standin.compose.Ops.mod(modifier, "drawBehind", onDraw); }
}
