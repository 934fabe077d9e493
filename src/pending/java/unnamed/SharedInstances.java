/*
 * Creates two composition-local keys once, at class initialization, and holds them as shared
 * statics. The primary key is built with a `DefaultFactory` and the secondary is a static key.
 */
package unnamed;

public abstract class SharedInstances {
   public static final CompositionLocalKey primary;
   public static final StaticLocalKey secondary;

   static {
      DefaultFactory factory = new DefaultFactory(9);
      primary = new CompositionLocalKey(1, factory);
      secondary = new StaticLocalKey(1);
   }
}
