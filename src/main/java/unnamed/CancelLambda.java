package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The cancel dialog's confirm (SetupDialogContent type 3, kind 6; the first commit lacks the class,
 * written from its caller): hands the typed reason, trimmed, to the dialog's action.
 */
public final class CancelLambda implements Function0 {
    public final Function1 onCancel;
    public final MutableState2 reason;
    public final int kind;

    public CancelLambda(Function1 onCancel, MutableState2 reason, int kind) {
        this.onCancel = onCancel;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onCancel.invoke(((String) reason.getValue()).trim());
        return Unit.INSTANCE;
    }
}
