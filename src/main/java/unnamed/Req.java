/*
 * Keeps every argument of a ConfirmationDialog call so that invoking it composes the dialog again
 * with the same values. Only the first invoke argument is used, as the composer; the second is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * OrderStatusKt.ConfirmationDialog's restart block (the first commit sets it but lacks the class):
 * composes the dialog again with the same arguments.
 */
public final class Req implements Function2 {
    public final String title, body, value, hint, confirmText;
    public final Function1 onConfirm;
    public final Function0 onDismiss, onCancel;
    /**
     * The change masks and defaults are captured as given; only changed is altered on replay.
     */
    public final int maxLength, changed, changed1, defaults;
    public final boolean masked;
    public final ActionIcon actionIcon;

    public Req(String title, String body, String value, Function1 onConfirm, Function0 onDismiss, Function0 onCancel, String hint, int maxLength,
               boolean masked, String confirmText, ActionIcon actionIcon, int changed, int changed1, int defaults) {
        this.title = title;
        this.body = body;
        this.value = value;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.hint = hint;
        this.maxLength = maxLength;
        this.masked = masked;
        this.confirmText = confirmText;
        this.actionIcon = actionIcon;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // A composer that is not a UiComposer throws ClassCastException here. The first mask goes
        // back with its lowest bit set, and changed1 and defaults unchanged.
        OrderStatusKt.ConfirmationDialog(title, body, value, onConfirm, onDismiss, onCancel, hint, maxLength, masked, confirmText, actionIcon,
                (UiComposer) composer, changed | 1, changed1, defaults);
        return Unit.INSTANCE;
    }
}
