/*
 * Turns a one-argument callback into a call to a shared update helper. kind decides how the
 * incoming value is wrapped, and every branch passes state, draft, onChange and that wrapper to
 * AppUiUtils.applyUpdate, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterAction3 implements Function1 {
    public final int kind;
    public final MutableState2 state;
    public final MutableState2 draft;
    public final ErrorList onChange;

    public StateSetterAction3(td3 state, td3 draft, ErrorList onChange, int i) {
        this.kind = i;
        // Both state arguments are cast to MutableState2 here, so a td3 of any other type fails
        // with ClassCastException at construction.
        this.state = (MutableState2) state;
        this.draft = (MutableState2) draft;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ErrorList errorList = this.onChange;
        MutableState2 mutableState2 = this.draft;
        MutableState2 mutableState22 = this.state;
        // The value must have the type the kind expects: String for 0, Boolean for 3, and Float
        // for 1, 2 and every other kind. A mismatch throws ClassCastException.
        switch (i) {
            case 0:
                AppUiUtils.applyUpdate(mutableState22, mutableState2, errorList, new TicketQueryTask((String) value, 8));
                break;
            case 1:
                AppUiUtils.applyUpdate(mutableState22, mutableState2, errorList, new FloatLambda((Float) value, 1));
                break;
            case 2:
                AppUiUtils.applyUpdate(mutableState22, mutableState2, errorList, new FloatLambda((Float) value, 2));
                break;
            case 3:
                AppUiUtils.applyUpdate(mutableState22, mutableState2, errorList, new StyleLambda(0, (Boolean) value));
                break;
            default:
                AppUiUtils.applyUpdate(mutableState22, mutableState2, errorList, new FloatLambda((Float) value, 0));
        }
        return unit;
    }
}
