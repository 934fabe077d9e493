/*
 * Holds one shared Canvas2, built with argument 2 when the class is first initialized.
 */
package unnamed;

public abstract class CanvasDefaults {

    public static final Canvas2 DEFAULT;

    static {
        DEFAULT = new Canvas2(2);
    }

}
