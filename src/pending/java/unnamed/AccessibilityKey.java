/*
 * Named key carrying a two-argument merge policy and a flag for accessibility importance; toString
 * shows only the name.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
   public final String name;
   public final Function2 mergePolicy;
   /**
    * Defaults to false. The int constructor sets it to true, and the three-argument constructor
    * sets it to the value given.
    */
   public boolean importantForAccessibility;

   public AccessibilityKey(String name, Function2 mergePolicy) {
      this.name = name;
      this.mergePolicy = mergePolicy;
   }

   public AccessibilityKey(String name) {
      this(name, FloatKeyComparator.DEFAULT);
   }

   /**
    * marker is never read; any value yields a key with the default policy and the flag set.
    */
   public AccessibilityKey(String name, int marker) {
      this(name);
      this.importantForAccessibility = true;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AccessibilityKey: ");
      builder.append(this.name);
      return builder.toString();
   }

   public AccessibilityKey(String name, boolean importantForAccessibility, Function2 mergePolicy) {
      this(name, mergePolicy);
      this.importantForAccessibility = importantForAccessibility;
   }
}
