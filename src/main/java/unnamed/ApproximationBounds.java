/*
 * Immutable pair of a lower and an upper value of any type, with value-based `equals`, `hashCode`
 * and `toString`. Two instances are equal when both fields match under `v82.b0`.
 */
package unnamed;

public final class ApproximationBounds {

   public final Object lower;
   public final Object upper;

   public ApproximationBounds(Object lower, Object upper) {
      this.lower = lower;
      this.upper = upper;
   }

   @Override
   public boolean equals(Object other) {
      // The identity check returns early, so comparing an instance with itself never calls
      // `v82.b0`.
      if (this == other) {
         return true;
      } else if (!(other instanceof ApproximationBounds)) {
         return false;
      } else {
         if (!v82.b0(this.lower, ((ApproximationBounds) other).lower)) {
            return false;
         } else {
            if (!v82.b0(this.upper, ((ApproximationBounds) other).upper)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Computes `31 * hash(lower) + hash(upper)`, where a null field counts as 0. For example, a
    * null `lower` and an `upper` hashing to 5 give 5.
    */
   @Override
   public int hashCode() {
      Object lower = this.lower;
      int upperHash = 0;
      int hash;
      if (lower == null) {
         hash = 0;
      } else {
         hash = lower.hashCode();
      }

      hash *= 31;
      Object upper = this.upper;
      if (upper != null) {
         upperHash = upper.hashCode();
      }

      return hash + upperHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ApproximationBounds(lower=");
      builder.append(this.lower);
      builder.append(", upper=");
      builder.append(this.upper);
      builder.append(')');
      return builder.toString();
   }
}
