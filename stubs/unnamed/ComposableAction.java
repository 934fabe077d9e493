package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action by kind that the first commit calls but lacks (UserEditorContent's printing header);
 * kind 10 flips the section's Boolean state (its content open or closed).
 */
public final class ComposableAction implements Function0 {
    public final MutableState2 state;
    public final int kind;

    public ComposableAction(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
