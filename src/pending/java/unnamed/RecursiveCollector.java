/*
 * Forwards each received value to the collector held lazily by its parent, and reports that parent
 * as its lifecycle owner and parent reference.
 */
package unnamed;

import kotlin.Unit;

public final class RecursiveCollector extends CollectorBase implements wg2 {
   public final ParentCollector parent;

   public RecursiveCollector(ParentCollector parent) {
      this.parent = parent;
   }

   /**
    * The lazy value is cast to this class, so the parent's lazy collector must hold a
    * RecursiveCollector; otherwise the cast throws.
    */
   @Override
   public final Object K(Object value) {
      ((RecursiveCollector)this.parent.lazyCollector.getValue()).collect(value);
      return Unit.INSTANCE;
   }

   @Override
   public final nh2 getLifecycleOwner() {
      // The parent serves as both lifecycle owner and parent reference.
      return this.parent;
   }

   @Override
   public final ParentRef getParentRef() {
      return this.parent;
   }
}
