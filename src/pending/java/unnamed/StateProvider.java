/*
 * A Pipeline that also exposes a PendingState through getState.
 */
package unnamed;

public interface StateProvider extends Pipeline {
    PendingState getState();
}
