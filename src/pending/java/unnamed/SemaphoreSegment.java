/*
 * One segment in a linked chain of semaphore slots, holding SemaphoreConfig.SEGMENT_SIZE entries
 * in an atomic array. Clearing a slot stores the CANCELLED marker and then notifies the base class
 * through onCleared.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment2 {
   public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreConfig.SEGMENT_SIZE);

   public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
      super(id, previous, pointers);
   }

   @Override
   public final int getSize() {
      return SemaphoreConfig.SEGMENT_SIZE;
   }

   @Override
   public final void clearSlot(int index, CoroutineContext context) {
      Object cancelled = SemaphoreConfig.CANCELLED;
      this.slots.set(index, cancelled);
      this.onCleared();
   }

   @Override
   public final String toString() {
      // Prints the segment id and hashCode for debugging.
      StringBuilder builder = new StringBuilder();
      builder.append("SemaphoreSegment[id=");
      builder.append(this.id);
      builder.append(", hashCode=");
      builder.append(this.hashCode());
      builder.append(']');
      return builder.toString();
   }
}
