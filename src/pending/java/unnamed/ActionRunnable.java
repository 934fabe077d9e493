/*
 * Runs one of several cleanup actions, chosen by kind, on target. The actions include removing an
 * observer, closing a session, dismissing a popup, overlay or dialog, finishing an action mode,
 * and cancelling jobs and tasks. Each kind must be paired with a target of the class its case
 * casts to, or run fails with ClassCastException. Any kind outside 0 to 12 takes the default
 * dialog case.
 */
package unnamed;

import android.view.ActionMode;

import app.mesanto.tpv.R;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;

public final class ActionRunnable implements Runnable2 {

    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                LauncherHolder holder = (LauncherHolder)target;
                Unit unit;
                if (holder.launcher != null) {
                    Launcher launcher = holder.launcher;
                    launcher.lifecycle.removeObserver(launcher.observer);
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }

                if (unit == null) {
                    // Kind 0 throws when no launcher is set, so running it before initialisation
                    // is an error, not a no-op.
                    Errors.illegalState("Launcher has not been initialized");
                }
                break;
            }
            case 1: {
                Controller holder = (Controller) target;
                holder.session.close();
                break;
            }
            case 2: {
                Popup holder = (Popup) target;
                holder.dismiss();
                holder.presenter.release();
                break;
            }
            case 3: {
                ComposeOverlay holder = (ComposeOverlay) target;

                // The overlay is disposed first; then its lifecycle-owner tag is cleared, and it
                // is removed at once from the window manager.
                holder.dispose();
                holder.setTag(R.id.view_tree_lifecycle_owner, null);
                holder.windowManager.removeViewImmediate(holder);
                break;
            }
            case 4: {
                ActionModeCallbackSession holder = (ActionModeCallbackSession) target;
                MenuItemsHolder items = holder.lazyMenuItems;
                // A pending task is cancelled before the items are cleared. The action mode is
                // then finished and its reference dropped, so a later run does not finish it
                // again.
                TaskHandle pending = items.pending;
                if (pending != null) {
                    pending.cancel();
                }

                items.clear();
                ActionMode mode = holder.actionMode;
                if (mode != null) {
                    mode.finish();
                }

                holder.actionMode = null;
                break;
            }
            case 5: {
                // Iterating a CopyOnWriteArrayList walks a snapshot, so a cancel that changes the
                // list does not throw ConcurrentModificationException.
                for(CancellableJob job : (CopyOnWriteArrayList<CancellableJob>) ((JobHolder)target).jobs) {
                    job.cancel();
                }
                break;
            }
            case 6: {
                StateHolder holder = (StateHolder)target;
                // The current state value may be null, and then there is nothing to close.
                Resource resource = (Resource) holder.state.getValue();
                if (resource != null) {
                    resource.close();
                }
                break;
            }
            case 7: {
                TaskHolder holder = (TaskHolder) target;
                CancellableTask task = holder.task;
                if (task != null) {
                    task.cancel(null);
                }
                break;
            }
            case 8: {
                ((Callback) target).onResult(false);
                break;
            }
            case 9:
                ((Node) target).detach();
                break;
            case 10: {
                ((ListenerHolder)target).listener = null;
                break;
            }
            case 11: {
                Prefetcher prefetcher = (Prefetcher)target;
                PrefetchHandle composition = prefetcher.composition;
                if (composition != null) {
                    // The handle is marked inactive before the prefetcher drops it, so any other
                    // holder of the handle sees it as stopped.
                    composition.active = false;
                }

                prefetcher.composition = null;
                break;
            }
            case 12: {
                ((LoadState)target).loaded = true;
                break;
            }
            default: {
                EdgeToEdgeDialog holder = (EdgeToEdgeDialog) target;
                holder.dismiss();
                holder.composeView.dispose();
            }
        }
    }
}
