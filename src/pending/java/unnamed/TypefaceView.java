/*
 * Declares a final FontUtils subclass that adds no members.
 */
package unnamed;

public final class TypefaceView extends FontUtils {
}
