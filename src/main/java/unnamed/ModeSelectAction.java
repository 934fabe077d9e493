package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered press, R8-merged by kind (the first commit calls it but lacks the class); written from its
 * caller, only kind 4: the output editor's drawer opening row (AdminScreenContent 5) puts its mode into the
 * edited PanelConfig.
 */
public final class ModeSelectAction implements Function0 {
    public final int kind;
    public final MutableState2 state;
    public final String mode;

    public ModeSelectAction(int kind, MutableState2 state, String mode) {
        this.kind = kind;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // The mask leaves only drawerMode (bit 3) to the argument.
        state.setValue(PanelConfig.copy((PanelConfig) state.getValue(), null, null, mode, false, null, null, null, null, false, false, false, false, false, null, 131063));
        return Unit.INSTANCE;
    }
}
