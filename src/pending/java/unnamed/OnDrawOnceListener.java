/*
 * Runs a pending action once, just before the view's next draw, then unregisters itself as both
 * the pre-draw and the attach-state listener. It tracks the current tree observer because a view's
 * observer can change on attach. Detaching unregisters it without running the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnDrawOnceListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
   public final View view;
   public ViewTreeObserver treeObserver;
   public final PendingAction action;

   public OnDrawOnceListener(View view, PendingAction action) {
      this.view = view;
      treeObserver = view.getViewTreeObserver();
      this.action = action;
   }

   @Override
   public final boolean onPreDraw() {
      boolean alive = treeObserver.isAlive();
      View view = this.view;
      if (alive) {
         // Removing from a dead observer would fail, so the view's current observer is used
         // instead.
         treeObserver.removeOnPreDrawListener(this);
      } else {
         view.getViewTreeObserver().removeOnPreDrawListener(this);
      }
      view.removeOnAttachStateChangeListener(this);
      action.run();
      // Returning true lets the pending draw go ahead.
      return true;
   }

   @Override
   public final void onViewAttachedToWindow(View v) {
      treeObserver = v.getViewTreeObserver();
   }

   @Override
   public final void onViewDetachedFromWindow(View v) {
      boolean alive = treeObserver.isAlive();
      View view = this.view;
      if (alive) {
         treeObserver.removeOnPreDrawListener(this);
      } else {
         view.getViewTreeObserver().removeOnPreDrawListener(this);
      }
      view.removeOnAttachStateChangeListener(this);
   }
}
