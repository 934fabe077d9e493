/*
 * Forwards each view-tree scroll change to the owner's handleScrollChanged and keeps no state of
 * its own.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {
   public final ViewOwner owner;

   public ScrollListener(ViewOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void onScrollChanged() {
      this.owner.handleScrollChanged();
   }
}
