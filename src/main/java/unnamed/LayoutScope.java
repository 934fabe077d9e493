/*
 * Extends Drawable2 with a layout direction and an enabled flag.
 */
package unnamed;

public interface LayoutScope extends Drawable2 {
    LayoutDirection getLayoutDirection();

    boolean isEnabled();
}
