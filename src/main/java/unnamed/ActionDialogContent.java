/*
 * Lays out the action dialog's body as one column: the action's icon, the title, the body text, an
 * optional dismiss button and a confirm button. Each button runs the callback captured for it, and
 * every node goes to the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The action dialog's surface (OrderStatusKt.ActionDialog; kind 1; the first commit calls it but lacks
 * the class): the action's icon on its accent background, the title, the body, then the dismiss
 * button (when it has a label) and the confirm button with the action's icon.
 */
public final class ActionDialogContent implements Function2 {
    private final String body;
    private final long accentBackground;
    private final String title;
    private final ActionIcon actionIcon;
    private final long accent;
    private final Function0 onDismiss;
    private final Function0 onConfirm;
    private final boolean destructive;
    private final String dismissLabel;
    private final String confirmText;
    public final int kind;

    public ActionDialogContent(String body, long accentBackground, String title, ActionIcon actionIcon, long accent, Function0 onDismiss,
            Function0 onConfirm, boolean destructive, String dismissLabel, String confirmText, int kind) {
        this.body = body;
        this.accentBackground = accentBackground;
        this.title = title;
        this.actionIcon = actionIcon;
        this.accent = accent;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.destructive = destructive;
        this.dismissLabel = dismissLabel;
        this.confirmText = confirmText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        standin.compose.Ops.open(composer, "column", null);
        // Resolves the icon from the enum constant's name, the same lookup ActionIcon does for its
        // icon field.
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon(actionIcon.name()), null, null);
        standin.compose.Ops.text(title, null, composer);
        standin.compose.Ops.text(body, null, composer);
        // A null dismissLabel leaves only the confirm button. An empty string still draws a
        // dismiss button, with no text.
        if (dismissLabel != null) {
            // The label draws into the composer c handed to the content lambda, not into the outer
            // composer.
            standin.compose.Ops.button(composer, "button", onDismiss, null, true, (Function2<Object, Object, Object>) (c, ch) -> {
                standin.compose.Ops.text(dismissLabel, null, c);
                return Unit.INSTANCE;
            });
        }
        standin.compose.Ops.button(composer, "button", onConfirm, null, true, (Function2<Object, Object, Object>) (c, ch) -> {
            // Shows the action's icon beside confirmText; the zero colours, sizes and flags are
            // passed as given.
            AppHelpers.ActionIconButton(actionIcon, confirmText, null, 0L, 0L, null, null, 0, 0, c, 0, 0);
            return Unit.INSTANCE;
        });
        // Ends the column opened at the top of invoke, so the dialog's nodes stay inside it.
        standin.compose.Ops.close(composer);
        return Unit.INSTANCE;
    }
}
