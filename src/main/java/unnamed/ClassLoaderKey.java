/*
 * Lets a class loader serve as a hash key without keeping it alive: the key holds only a weak
 * reference, caches the loader's identity hash at construction, and compares keys by the identity
 * of the referents.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ClassLoaderKey {
   public final WeakReference loaderRef;
   public final int identityHash;

   public ClassLoaderKey(ClassLoader loader) {
      this.loaderRef = new WeakReference(loader);
      this.identityHash = System.identityHashCode(loader);
   }

   public final boolean equals(Object other) {
      if (other instanceof ClassLoaderKey) {
         // If both loaders have been collected, get() returns null on each side and the keys
         // compare equal.
         return this.loaderRef.get() == ((ClassLoaderKey)other).loaderRef.get();
      } else {
         return false;
      }
   }

   public final int hashCode() {
      return this.identityHash;
   }

   public final String toString() {
      ClassLoader classLoader = (ClassLoader)this.loaderRef.get();
      if (classLoader != null) {
         String text = classLoader.toString();
         if (text != null) {
            return text;
         }
      }
      return "<null>";
   }
}
