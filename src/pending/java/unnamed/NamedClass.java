/*
 * Value type wrapping one name: equals and hashCode depend only on that name, and toString renders
 * it as Class(name=…).
 */
package unnamed;

public final class NamedClass extends TypeRef {
   public final String name;

   public NamedClass(String name) {
      super();
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NamedClass)) {
         return false;
      }
      NamedClass that = (NamedClass) other;
      if (!Strings.areEqual(name, that.name)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Agrees with equals, but a null name makes this call throw.
      return name.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilders.appendAndClose(new StringBuilder("Class(name="), name, ')');
   }
}
