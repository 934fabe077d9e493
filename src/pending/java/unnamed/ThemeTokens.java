/*
 * Constant theme tokens: a size of 40 and five colours, of which contentColor holds the same value
 * as onSurface.
 */
package unnamed;

public abstract class ThemeTokens {
   public static final float size = 40.0F;
   public static final ThemeColor primary;
   public static final ThemeColor onPrimary;
   public static final ThemeColor contentColor;
   public static final ThemeColor onSurfaceVariant;
   public static final ThemeColor onSurface;

   static {
      // Read only for its side effect of initialising the shape holder first.
      ShapeHolder cornerShape = RoundedCornerShapes.defaultShape;
      primary = ThemeColor.Primary;
      onSurface = ThemeColor.OnSurface;
      onPrimary = ThemeColor.OnPrimary;
      // onSurface is assigned first because contentColor copies it; in the reverse order,
      // contentColor would read null.
      contentColor = onSurface;
      onSurfaceVariant = ThemeColor.OnSurfaceVariant;
   }
}
