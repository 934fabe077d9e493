package androidx.compose.ui.graphics;

/** Stand-in for Compose's GraphicsLayerScope: the members a graphicsLayer block sets (the floor plan's rotation). */
public interface GraphicsLayerScope {
    void setRotationZ(float degrees);
}
