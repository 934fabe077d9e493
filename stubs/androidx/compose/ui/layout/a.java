package androidx.compose.ui.layout;

/** Stand-in for LayoutModifierKt (R8 name a): Modifier.layout(measure), kept as data (the stand-in measures nothing). */
public final class a {
    public static standin.compose.ModifierBase b(Object modifier, Object measure) { return standin.compose.Ops.mod(modifier, "layout", measure); }
}
