/*
 * Immutable triple of Constraints values named javaClass, kotlinReadOnly and kotlinMutable,
 * compared, hashed and printed field by field.
 */
package unnamed;

public final class PlatformMutabilityMapping {
   public final Constraints javaClass;
   public final Constraints kotlinReadOnly;
   public final Constraints kotlinMutable;

   public PlatformMutabilityMapping(Constraints javaClass, Constraints kotlinReadOnly, Constraints kotlinMutable) {
      this.javaClass = javaClass;
      this.kotlinReadOnly = kotlinReadOnly;
      this.kotlinMutable = kotlinMutable;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity is checked first; then the fields are compared with equals in declaration order,
      // and the first mismatch gives false.
      if (this != other) {
         if (other instanceof PlatformMutabilityMapping) {
            PlatformMutabilityMapping mapping = (PlatformMutabilityMapping) other;
            if (this.javaClass.equals(mapping.javaClass)
               && this.kotlinReadOnly.equals(mapping.kotlinReadOnly)
               && this.kotlinMutable.equals(mapping.kotlinMutable)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Computes (h(javaClass)*31 + h(kotlinReadOnly))*31 + h(kotlinMutable), over the same fields
      // equals compares.
      return (this.javaClass.hashCode() * 31 + this.kotlinReadOnly.hashCode()) * 31 + this.kotlinMutable.hashCode();
   }

   @Override
   public final String toString() {
      return "PlatformMutabilityMapping(javaClass=" + this.javaClass + ", kotlinReadOnly=" + this.kotlinReadOnly + ", kotlinMutable=" + this.kotlinMutable + ")";
   }
}
