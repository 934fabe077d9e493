/*
 * Holds a density value and acts as a single context element. Its wrap, measure and layout
 * operations pass this instance to CoroutineNameSource helpers, and the fold calls the supplied
 * function directly on it. getDensity reads the float held in the ZoneElement field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DensityScope implements DensityProvider {
   /**
    * Density starts at 1.0.
    */
   public final ZoneElement density = new ZoneElement(1.0F);

   @Override
   public final ContextMap wrapLayout(ContextMap context) {
      return CoroutineNameSource.wrapWith(this, context);
   }

   @Override
   public final ContextEntry measureModifier(CoroutineContextKey key) {
      return CoroutineNameSource.measureWith(this, key);
   }

   @Override
   public final Object foldModifier(Function2 function, Object initial) {
      // As a single element, the fold applies the function once to this element.
      return function.invoke(initial, this);
   }

   @Override
   public final ContextMap layoutModifier(CoroutineContextKey key) {
      return CoroutineNameSource.layoutWith(this, key);
   }

   @Override
   public final float getDensity() {
      // The value is read from the holder on each call rather than cached in this class.
      return this.density.getFloat();
   }
}
