/*
 * Handle for a BackCallback registered on a BackDispatcher. cancel removes the callback from the
 * dispatcher and this subscription from the callback, then fires and clears the callback's
 * enabledChangedCallback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ListenerSubscription implements Cancellable {
    public final BackDispatcher owner;
    public final BackCallback listener;

    public ListenerSubscription(BackDispatcher dispatcher, BackCallback callback) {
        callback.getClass();
        this.owner = dispatcher;
        this.listener = callback;
    }

    @Override
    public final void cancel() {
        BackDispatcher dispatcher = this.owner;
        dispatcher.callbacks.remove(this.listener);
        // If the removed callback is the active one, it is told it was cancelled before the active
        // slot is cleared, so it never stays active after removal.
        if (RuntimeChecks.areEqual(dispatcher.activeCallback, this.listener)) {
            this.listener.onCancelled();
            dispatcher.activeCallback = null;
        }
        this.listener.getClass();
        BackCallback callback = this.listener;
        callback.subscriptions.remove(this);
        // The hook is nulled after it runs, so a second cancel does not fire it again.
        Function0 action = this.listener.enabledChangedCallback;
        if (action != null) {
            action.invoke();
        }
        this.listener.enabledChangedCallback = null;
    }
}
