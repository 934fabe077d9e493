/*
 * Captures every argument of one OrderStatusKt.ActionDialog call so the composer can run that call
 * again. invoke replays the captured arguments with the composer passed as its first argument,
 * changing only the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of OrderStatusKt.ActionDialog (the first commit calls it but lacks the class). */
public final class ActionDialogBlock implements Function2 {
    private final String title;
    private final String body;
    private final String confirmText;
    private final boolean destructive;
    private final String dismissText;
    private final Function0 onDismiss;
    private final Function0 onConfirm;
    private final ActionIcon actionIcon;
    /**
     * These are the bit masks of the original call, kept as given so the replay starts from them.
     */
    private final int changed;
    private final int defaults;

    public ActionDialogBlock(String title, String body, String confirmText, boolean destructive, String dismissText, Function0 onDismiss,
            Function0 onConfirm, ActionIcon actionIcon, int changed, int defaults) {
        this.title = title;
        this.body = body;
        this.confirmText = confirmText;
        this.destructive = destructive;
        this.dismissText = dismissText;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.actionIcon = actionIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is set before AppHelpers.mixBits transforms it, while defaults passes
        // through as captured. The second invoke argument is never read.
        OrderStatusKt.ActionDialog(title, body, confirmText, destructive, dismissText, onDismiss, onConfirm, actionIcon, (UiComposer) composer,
                AppHelpers.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
