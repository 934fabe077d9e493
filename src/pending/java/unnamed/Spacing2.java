/*
 * Shared constants: the default spacing and a Padding built from 12.0, 0.0, 12.0, 0.0.
 */
package unnamed;

public abstract class Spacing2 {
    public static final float spacing = Dimens.defaultSpacing;
    public static final Padding contentPadding = new Padding(12.0f, 0.0f, 12.0f, 0.0f);
}
