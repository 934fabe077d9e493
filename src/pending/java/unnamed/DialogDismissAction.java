/*
 * Closes a dialog held in visibleState: when a() runs while it is true, any non-null PendingItem
 * in pendingItemState is handed as a PendingItemTask to ei2.y with the coroutine scope, then
 * onDismiss may run, and visibleState is set to false. When visibleState is false on entry, a()
 * does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DialogDismissAction implements pg1 {
    public final Function0 onDismiss;
    public final td3 visibleState;
    public final td3 pendingItemState;
    public final CoroutineScope coroutineScope;

    public DialogDismissAction(Function0 onDismiss, td3 visibleState, td3 pendingItemState, CoroutineScope coroutineScope) {
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
        this.pendingItemState = pendingItemState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final void a() {
        td3 visible = this.visibleState;
        if (((Boolean) visible.getValue()).booleanValue()) {
            PendingItem pendingItem = (PendingItem) pendingItemState.getValue();
            if (pendingItem != null) {
                PendingItemTask task = new PendingItemTask(pendingItem, null, 0);
                ei2.y(coroutineScope, null, null, task, 3);
            }
            // visibleState is read a second time after the task is handed off, so onDismiss runs
            // only if it still holds true at this point.
            if (((Boolean) visible.getValue()).booleanValue()) {
                onDismiss.invoke();
            }
            visible.setValue(Boolean.FALSE);
        }
    }
}
