/*
 * Exposes one float default, read from CacheLimit.defaultSize when the class loads.
 */
package unnamed;

public abstract class FloatDefaults {
   public static final float defaultElevation;

   static {
      defaultElevation = CacheLimit.defaultSize;
   }
}
