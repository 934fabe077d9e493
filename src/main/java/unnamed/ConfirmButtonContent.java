package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The confirm button of OrderStatusKt.ConfirmationDialog (the first commit calls it but lacks the
 * class): labelled with the confirm text, enabled once something is typed, it runs the dialog's
 * confirm action (the dialog's onCancel slot).
 */
public final class ConfirmButtonContent implements Function2 {
    public final String value;
    public final Function0 onConfirm;
    public final ActionIcon icon;
    public final String label;

    public ConfirmButtonContent(String value, Function0 onConfirm, ActionIcon icon, String label) {
        this.value = value;
        this.onConfirm = onConfirm;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Function3 content = (scope, c, ch) -> {
            Text.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        ButtonGroup.renderFilled(onConfirm, null, !value.trim().isEmpty(), null, null, null, null, null, null,
                new AlignmentSpec(-1932411862, content, true), composer, 0, 504);
        return Unit.INSTANCE;
    }
}
