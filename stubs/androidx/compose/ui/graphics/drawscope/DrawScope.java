package androidx.compose.ui.graphics.drawscope;

/** Stand-in for Compose's DrawScope: the canvas size in pixels and the line the floor plan's grid draws (the stand-in never runs a draw block). */
public interface DrawScope {
    float getWidth();

    float getHeight();

    void drawLine(long color, float startX, float startY, float endX, float endY, float strokeWidth);
}
