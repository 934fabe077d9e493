/*
 * Calls the owner's refresh on every global layout pass of the view tree this listener is
 * registered with.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class RootLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final ViewOwner owner;

   public RootLayoutListener(ViewOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void onGlobalLayout() {
      this.owner.refresh();
   }
}
