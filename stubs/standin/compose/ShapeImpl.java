/*
 * Shapes here are only a name and one corner number; unlike Compose's Shape, none can produce an
 * outline.
 */
package standin.compose;

/** Stand-in for Compose's Shape values (RectangleShape, CircleShape, RoundedCornerShape): data only. */
public final class ShapeImpl implements ShapeSpellings {
    public static final ShapeImpl RECTANGLE = new ShapeImpl("Rectangle", 0F);
    public static final ShapeImpl CIRCLE = new ShapeImpl("Circle", 50F);

    public final String name;
    public final float corner;

    private ShapeImpl(String name, float corner) {
        this.name = name;
        this.corner = corner;
    }

    public static ShapeImpl rounded(float corner) {
        return new ShapeImpl("RoundedCorner", corner);
    }

    @Override
    public String toString() {
        return name + "(" + corner + ")";
    }
}
