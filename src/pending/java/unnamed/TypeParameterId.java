/*
 * Value wrapper around an int id: equality and hashing depend on the id alone, and toString prints
 * it as TypeParameter(id=5) for id 5.
 */
package unnamed;

public final class TypeParameterId extends OffsetMapping {
   public final int id;

   public TypeParameterId(int id) {
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TypeParameterId)) {
         return false;
      }
      TypeParameterId parameter = (TypeParameterId) other;
      return id == parameter.id;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(id);
   }

   @Override
   public final String toString() {
      return ComposerOps.appendInt(new StringBuilder("TypeParameter(id="), id, ')');
   }
}
