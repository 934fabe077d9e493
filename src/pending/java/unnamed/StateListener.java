/*
 * Callback interface, also `Tagged`, that receives a `StateSnapshot` on each change.
 */
package unnamed;

public interface StateListener extends Tagged {
   void onChange(StateSnapshot snapshot);
}
