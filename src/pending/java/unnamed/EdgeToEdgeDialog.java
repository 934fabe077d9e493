/*
 * A dialog whose window draws edge to edge and hosts a ComposeHostView. The constructor themes the
 * context, removes the title, sets a transparent background and gives the host the anchor view's
 * lifecycle, view-model and saved-state owners. It then applies the window parameters and sets the
 * look of the status and navigation bars by SDK level. applyWindowParams can run again to update
 * the touch callback, config and flags. cancel does nothing, and back presses go through a
 * BackCallback.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import app.mesanto.tpv.R;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class EdgeToEdgeDialog extends BaseDialog {
   public final View anchorView;
   public final ComposeHostView composeView;
   public Function0 onTouchCallback;
   public DialogConfig dialogState;
   public long flags;

   public EdgeToEdgeDialog(
      Function0 onTouchCallback,
      DialogConfig dialogState,
      long flags,
      View anchorView,
      LayoutDirection layoutDirection,
      Density density,
      UUID dialogId,
      RegistryOwner registryOwner,
      BaseScreen screen
   ) {
      super(new ContextThemeWrapper(anchorView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme));
      this.onTouchCallback = onTouchCallback;
      this.dialogState = dialogState;
      this.flags = flags;
      this.anchorView = anchorView;
      Window window = this.getWindow();
      if (window == null) {
         Preconditions.fail("Dialog has no window");
         throw null;
      }

      // Feature 1 is Window.FEATURE_NO_TITLE. Window features must be requested before
      // setContentView below.
      window.requestFeature(1);
      window.setBackgroundDrawableResource(android.R.color.transparent);
      TableFormatter.setDecorFitting(window, false);
      Context context = this.getContext();
      ComposeHostView hostView = new ComposeHostView(context);
      // Gives the host a saveable-state key of its own for each dialogId.
      hostView.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + dialogId);
      hostView.setClipChildren(false);
      hostView.setElevation(density.toPx(8.0F));
      hostView.setOutlineProvider(new ClipOutlineProvider(1));
      this.composeView = hostView;
      this.setContentView(this.composeView);
      // The dialog window is a separate view tree, so the owners found from the anchor view are
      // set on the host directly.
      this.composeView.setTag(R.id.view_tree_lifecycle_owner, AppUiUtils.findLifecycleOwner(anchorView));
      this.composeView.setTag(R.id.view_tree_view_model_store_owner, TextDecoder.findViewModelStoreOwner(anchorView));
      this.composeView.setTag(R.id.view_tree_saved_state_registry_owner, ComposerSetter.findSavedStateRegistryOwner(anchorView));
      this.applyWindowParams(this.onTouchCallback, this.dialogState, this.flags, layoutDirection);
      View decorView = window.getDecorView();
      BaseInsetsComponent insetsComponent = new BaseInsetsComponent(decorView);
      // Three helper variants: SDK 35 and up, SDK 30 to 34, and below 30, where the last argument
      // is 0 instead of 1.
      int sdk = Build.VERSION.SDK_INT;
      CursorColumns insets;
      if (sdk >= 35) {
         insets = new Api30InsetsHelper(window, insetsComponent, 1);
      } else if (sdk >= 30) {
         insets = new CursorColumns(window, insetsComponent, 1);
      } else {
         insets = new CursorColumns(window, insetsComponent, 0);
      }

      boolean darkStatus = AppUiUtils.isDarkColor(this.flags);
      int kind = insets.kind;
      Object controller = insets.controller;
      Window barWindow = insets.window;
      // Kind 0 uses window flags and system UI bits; other kinds go through the
      // WindowInsetsController and also set the system bit when a window is present.
      switch (kind) {
         case 0:
            if (darkStatus) {
               // For a dark colour, translucent status is cleared, drawing of bar backgrounds is
               // enabled, and the light-status bit 8192 is removed.
               barWindow.clearFlags(67108864);
               barWindow.addFlags(Integer.MIN_VALUE);
               insets.clearSystemFlag(8192);
               break;
            }

            insets.setSystemFlag(8192);
            break;
         default:
            if (darkStatus) {
               if (barWindow != null) {
                  insets.clearSystemFlag(8192);
               }

               WindowInsetsHelper.setDarkAppearance((WindowInsetsController) controller);
               break;
            }

            if (barWindow != null) {
               insets.setSystemFlag(8192);
            }

            WindowInsetsHelper.setLightAppearance((WindowInsetsController) controller);
            break;
      }

      boolean darkNavigation = AppUiUtils.isDarkColor(this.flags);
      switch (kind) {
         case 0:
            if (darkNavigation) {
               // Same steps for the navigation bar: translucent navigation is cleared and the
               // light-navigation bit 16 is removed.
               barWindow.clearFlags(134217728);
               barWindow.addFlags(Integer.MIN_VALUE);
               insets.clearSystemFlag(16);
               break;
            }

            insets.setSystemFlag(16);
            break;
         default:
            if (darkNavigation) {
               if (barWindow != null) {
                  insets.clearSystemFlag(16);
               }

               WindowInsetsHelper.setDarkNavigationAppearance((WindowInsetsController) controller);
               break;
            }

            if (barWindow != null) {
               insets.setSystemFlag(16);
            }

            WindowInsetsHelper.setLightNavigationAppearance((WindowInsetsController) controller);
            break;
      }

      BackDispatcher backDispatcher = this.backDispatcher;
      TaskDispatcher dispatcher = new TaskDispatcher(5, this);
      // The back callback is tied to this dialog's lifecycle and receives the dialog through
      // TaskDispatcher(5, this).
      backDispatcher.addCallback(this, new BackCallback(screen, registryOwner, dispatcher));
   }

   /**
    * Does nothing, so cancel calls never close the dialog through this method.
    */
   @Override
   public final void cancel() {
   }

   public final void applyWindowParams(Function0 onTouchCallback, DialogConfig dialogState, long flags, LayoutDirection layoutDirection) {
      this.onTouchCallback = onTouchCallback;
      this.dialogState = dialogState;
      this.flags = flags;
      ViewGroup.LayoutParams layoutParams = this.anchorView.getRootView().getLayoutParams();
      WindowManager.LayoutParams params;
      if (layoutParams instanceof WindowManager.LayoutParams) {
         params = (WindowManager.LayoutParams) layoutParams;
      } else {
         params = null;
      }

      int direction = 1;
      boolean secure = params != null && (params.flags & 0x2000) != 0;
      Window window = this.getWindow();
      // Copies the anchor window's FLAG_SECURE (0x2000). Passing 8192 sets it, and -8193 with mask
      // 8192 clears it.
      window.setFlags(secure ? 8192 : -8193, 8192);
      // Ordinal 0 gives view direction 0 and ordinal 1 gives 1. Any other ordinal reaches noMatch,
      // and the layout and input settings that follow are skipped.
      int ordinal = layoutDirection.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            BranchErrors.noMatch();
            return;
         }
      } else {
         direction = 0;
      }

      this.composeView.setLayoutDirection(direction);
      Window layoutWindow = this.getWindow();
      if (layoutWindow != null) {
         // -1 is MATCH_PARENT, so the window fills both width and height.
         layoutWindow.setLayout(-1, -1);
      }

      Window inputWindow = this.getWindow();
      if (inputWindow != null) {
         // 48 is SOFT_INPUT_ADJUST_NOTHING, used from SDK 30 up; below that, 16 is
         // SOFT_INPUT_ADJUST_RESIZE.
         inputWindow.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
      }
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      // The touch callback runs only when the base dialog reports that it handled the event.
      boolean handled = super.onTouchEvent(event);
      if (handled) {
         this.onTouchCallback.invoke();
      }

      return handled;
   }
}
