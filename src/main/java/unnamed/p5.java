package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog's confirm button (ActionHelper.drawUserEditor's printing info, kind 26): a press hides the dialog its state shows. */
public final class p5 implements Function2 {
    public final td3 state;
    public final int kind;

    public p5(td3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        standin.compose.Ops.button(composer, "textbutton", new yl5(state, 9), standin.compose.Ops.testTag(null, "dialog-confirm"), true, null);
        return Unit.INSTANCE;
    }
}
