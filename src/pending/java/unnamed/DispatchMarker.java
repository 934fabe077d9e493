/*
 * Adds no members; implementing it amounts to implementing Dispatchable.
 */
package unnamed;

public interface DispatchMarker extends Dispatchable {
}
