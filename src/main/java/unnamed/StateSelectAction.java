package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A PIN slot's press by kind that the first commit calls but lacks (AuthFormContent): the keypad then types into that slot (2 "current", 3 "next", 4 "repeat"). */
public final class StateSelectAction implements Function0 {
    public final td3 focusedField;
    public final int kind;

    public StateSelectAction(td3 focusedField, int kind) {
        this.focusedField = focusedField;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        focusedField.setValue(kind == 2 ? "current" : kind == 3 ? "next" : "repeat");
        return Unit.INSTANCE;
    }
}
