package unnamed;

/**
 * Hides a dialog, first launching a task for the pending item if there is one.
 */
public final class DialogDismissAction implements pg1 {
    public final sv1 onDismiss;
    public final td3 visibleState;
    public final td3 pendingItemState;
    public final z21 coroutineScope;

    public DialogDismissAction(sv1 onDismiss, td3 visibleState, td3 pendingItemState, z21 coroutineScope) {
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
            // visible is read again after the launch, and onDismiss runs only if it is still true.
            // The dialog is then hidden in every case.
            if (((Boolean) visible.getValue()).booleanValue()) {
                onDismiss.e();
            }
            visible.setValue(Boolean.FALSE);
        }
    }
}
