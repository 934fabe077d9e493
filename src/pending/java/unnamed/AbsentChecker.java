/*
 * Holds a pk1 built from the given descriptor and a two-argument function reference to this
 * object's readIfAbsent.
 */
package unnamed;

public final class AbsentChecker {
   public final pk1 lazyReader;
   public boolean initialized;

   public AbsentChecker(rv4 descriptor) {
      this.lazyReader = new pk1(descriptor, new ActionFunction2(2, this, AbsentChecker.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 15));
   }
}
