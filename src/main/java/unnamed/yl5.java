package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog's dismiss (ActionHelper.drawUserEditor, kinds 5 and 9): hides the dialog its boolean state shows. */
public final class yl5 implements Function0 {
    public final td3 state;
    public final int kind;

    public yl5(td3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
