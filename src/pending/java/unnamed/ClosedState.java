/*
 * State carrying an optional `Throwable` cause, with value-based equality on that cause.
 * `hashCode` is 0 for a null cause, and `toString` renders "Closed(" followed by the cause.
 */
package unnamed;

public final class ClosedState extends pl0 {

   public final Throwable cause;

   public ClosedState(Throwable cause) {
      this.cause = cause;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // Equal only to another `ClosedState` whose cause matches under `v82.b0`.
      if (other instanceof ClosedState && v82.b0(this.cause, ((ClosedState) other).cause)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      int hash;
      if (this.cause != null) {
         hash = this.cause.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Closed(");
      builder.append(this.cause);
      builder.append(')');
      return builder.toString();
   }
}
