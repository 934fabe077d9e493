/*
 * Adds nothing to ContextBase; context and active pass straight through.
 */
package unnamed;

public class ScopedContext extends ContextBase implements ContextAware {
   public ScopedContext(ContextMap context, boolean active) {
      super(context, active);
   }
}
