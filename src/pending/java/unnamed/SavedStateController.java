/*
 * Attaches a saved-state registry once, during the owner's INITIALIZED lifecycle stage, and then
 * observes the lifecycle.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateController {
   public final SavedStateOwner owner;
   public final AttachableRegistry registry;
   public final SyncLock providers;
   public boolean restored;
   public final LinkedHashMap components;
   public Bundle savedState;
   public boolean attached;
   public boolean enabled;

   public SavedStateController(SavedStateOwner owner, AttachableRegistry registry) {
      this.owner = owner;
      this.registry = registry;
      this.providers = new SyncLock(20);
      this.components = new LinkedHashMap<>();
      this.enabled = true;
   }

   /**
    * Attaching outside INITIALIZED, or a second time, goes to Preconditions.fail. On success the
    * registry attaches, a listener is added, and restored is set, which guards later calls.
    */
   public final void attach() {
      LifecycleProvider owner = this.owner;
      if (owner.getLifecycle().currentState == LifecycleState.INITIALIZED) {
         if (!this.restored) {
            this.registry.performAttach();
            owner.getLifecycle().addObserver(new Listener(1, this));
            this.restored = true;
            return;
         }
         Preconditions.fail("SavedStateRegistry was already attached.");
         return;
      }
      Preconditions.fail("Restarter must be created only during owner's initialization stage");
   }
}
