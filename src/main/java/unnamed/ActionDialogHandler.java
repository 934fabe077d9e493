/*
 * Captures every argument of a dialog-style UI element so it can be rendered later as a
 * two-argument callback. invoke receives a UiComposer and an Integer, and forwards all stored
 * fields to ChoiceRenderer.navigationSidebar.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionDialogHandler implements Function2 {
    public final boolean enabled;
    public final StatusRecord style;
    public final String label;
    public final boolean showIcon;
    public final boolean dense;
    public final String tag;
    public final Function1 onResult;
    public final boolean dismissable;
    public final Function0 onDismiss;
    public final Function0 onCancel;

    public ActionDialogHandler(String label, boolean enabled, StatusRecord style, boolean showIcon, boolean dismissable, boolean dense, String tag, Function0 onDismiss, Function1 onResult, Function0 onCancel, int i) {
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
        // Arguments follow the constructor's parameter order, not the field declaration order, so
        // both must change together.
        ChoiceRenderer.navigationSidebar(this.label, this.enabled, this.style, this.showIcon, this.dismissable, this.dense, this.tag, this.onDismiss, this.onResult, this.onCancel, (UiComposer) obj, ChangedBits.mixBits(1));
        return Unit.INSTANCE;
    }
}
