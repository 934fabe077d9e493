/*
 * Closes a selection dialog after a save. invoke passes the draft state's current value, the
 * collected selection and a PaymentCharge to the onSave callback, then sets the dialog-visibility
 * state to false. Kind 0 takes the selection as a List, and any other kind takes it as a Map.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SelectionSaver implements Function2 {
    public final int kind;
    public final Function3 onSave;
    public final DraftUiState draftState;
    public final MutableState2 dialogVisible;

    public SelectionSaver(Function3 composableContent, DraftUiState draftUiState, MutableState2 mutableState2, int i) {
        this.kind = i;
        this.onSave = composableContent;
        this.draftState = draftUiState;
        this.dialogVisible = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                PaymentCharge paymentCharge = (PaymentCharge) obj2;
                list.getClass();
                paymentCharge.getClass();
                // The draft value is read when invoke runs, not at construction, so later edits to
                // the draft are included.
                this.onSave.invoke(this.draftState.value, list, paymentCharge);
                // The dialog is hidden only after onSave returns, so an exception thrown from
                // onSave leaves it visible.
                this.dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, with the selection as a Map.
            default:
                Map map = (Map) obj;
                PaymentCharge paymentCharge2 = (PaymentCharge) obj2;
                map.getClass();
                paymentCharge2.getClass();
                this.onSave.invoke(this.draftState.value, map, paymentCharge2);
                this.dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
