/*
 * Starts sessions for a view, holding a content callback and a supplier of menu items.
 * startSession hands a SessionBlock for the request to the shared MutationGuard at default
 * priority. Three SessionAction objects, tagged 0, 1 and 2, are made once in the constructor, and
 * the first is wrapped in a LazyHolder; actionMode and selectionState start out null.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionModeCallbackSession implements SessionStarter {
   public final View view;
   public final Function1 content;
   public final Function0 menuItems;
   public ActionMode actionMode;
   public ActionModeState selectionState;
   public final MutationGuard mutex = new MutationGuard();
   public final SessionAction showMenuAction;
   public final LazyHolder lazyMenuItems;
   public final SessionAction hideMenuAction;

   public ActionModeCallbackSession(View view, Function1 content, Function0 menuItems) {
      this.view = view;
      this.content = content;
      this.menuItems = menuItems;
      this.lazyMenuItems = new LazyHolder(new SessionAction(this, 0));
      this.showMenuAction = new SessionAction(this, 1);
      this.hideMenuAction = new SessionAction(this, 2);
   }

   @Override
   public final Object startSession(SessionRequest request, Continuation continuation) {
      Object result = this.mutex.mutate(PriorityLevel.Default, new SessionBlock(this, request, null, 2), continuation);
      // The suspension marker is passed up when mutate suspends; any other result is replaced by
      // Unit, so callers never see the block's own return value.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
