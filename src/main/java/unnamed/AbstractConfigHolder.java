/*
 * Base class that holds one final `dm4` configuration reference, assigned once when a subclass is
 * constructed.
 */
package unnamed;

public abstract class AbstractConfigHolder {

   public final dm4 config;

   public AbstractConfigHolder(dm4 config) {
      this.config = config;
   }
}
