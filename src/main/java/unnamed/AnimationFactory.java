/*
 * Builds an AppHelpers value from a packed size, a layout direction and a Drawable2.
 */
package unnamed;

public interface AnimationFactory {
    AppHelpers create(long size, LayoutDirection layoutDirection, Drawable2 drawable);
}
