/*
 * Marker interface that adds no members to `Drawable2`.
 */
package unnamed;

public interface ExtraMarker extends Drawable2 {
}
