/*
 * Adds a getValue accessor returning a StateSnapshot to the StateSource contract.
 */
package unnamed;

public interface ValueState extends StateSource {
   StateSnapshot getValue();
}
