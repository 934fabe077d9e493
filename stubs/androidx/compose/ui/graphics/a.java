package androidx.compose.ui.graphics;

/** Stand-in for GraphicsLayerModifierKt (R8 name a): Modifier.graphicsLayer(block), kept as data (the stand-in draws nothing). */
public final class a {
    public static standin.compose.ModifierBase a(Object modifier, Object block) { return standin.compose.Ops.mod(modifier, "graphicsLayer", block); }
}
