/*
 * Keeps a bit set in an atomic cell. hasFlag tests whether any bit of a mask is set, and setFlag
 * ORs a mask in with a compare-and-set retry loop.
 */
package unnamed;

public abstract class AtomicFlags implements FlagSet {
   public final AtomicFlagCell flags = new AtomicFlagCell(0);

   public final boolean hasFlag(final int mask) {
      return (this.flags.get() & mask) != 0;
   }

   /**
    * Returns early once any bit of the mask is already set, so a mask with several bits that is
    * only partly set is left as it is.
    */
   public final void setFlag(final int mask) {
      AtomicFlagCell cell;
      int current;
      do {
         cell = this.flags;
         current = cell.get();
         if ((current & mask) != 0) {
            return;
         }
      } while(!cell.compareAndSet(current, current | mask));

   }
}
