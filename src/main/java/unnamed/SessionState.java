/*
 * A two-valued state, Closed or Open, with no fields or behaviour.
 */
package unnamed;

public enum SessionState {
   Closed,
   Open;

   private SessionState() {
   }
}
