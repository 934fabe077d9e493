package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The PIN dialog's confirm (ActionHelper.drawUserEditor, kind 11): the PIN takes the typed draft and the dialog hides. */
public final class vj0 implements Function0 {
    public final td3 draft;
    public final td3 pin;
    public final td3 dialog;
    public final int kind;

    public vj0(td3 draft, td3 pin, td3 dialog, int kind) {
        this.draft = draft;
        this.pin = pin;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pin.setValue(draft.getValue());
        dialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
