package unnamed;

/**
 * Draws the navigation sidebar with the captured arguments each time it is invoked.
 */
public final class ActionDialogHandler implements Callback2 {
    public final boolean enabled;
    public final StatusRecord style;
    public final String label;
    public final boolean showIcon;
    public final boolean dense;
    public final String tag;
    public final Callback1 onResult;
    public final boolean dismissable;
    public final Action onDismiss;
    public final Action onCancel;

    /**
     * The first argument is the label, even though the fields are declared in another order.
     */
    public ActionDialogHandler(String label, boolean enabled, StatusRecord style, boolean showIcon, boolean dismissable, boolean dense, String tag, Action onDismiss, Callback1 onResult, Action onCancel, int i) {
        this.label = label;
        this.enabled = enabled;
        this.style = style;
        this.showIcon = showIcon;
        this.dismissable = dismissable;
        this.dense = dense;
        this.tag = tag;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // obj must be the UiComposer; the changed bits always come from 1.
        ChoiceRenderer.navigationSidebar(this.label, this.enabled, this.style, this.showIcon, this.dismissable, this.dense, this.tag, this.onDismiss, this.onResult, this.onCancel, (UiComposer) obj, ChangedBits.mixBits(1));
        return UnitValue.INSTANCE;
    }
}
