package androidx.compose.ui.geometry;

/** Stand-in for Compose's Offset (a value class, boxed where a lambda takes it): a position or a move, x and y in pixels. */
public final class Offset {
    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
