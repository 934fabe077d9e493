package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A choice action by kind that the first commit calls but lacks; kind 11 is the avatar options' "all"
 * button (AvatarOptionsLambda kind 0): the selection flag goes off and the choice is cleared (null).
 */
public final class SelectionLambda implements Function0 {
    public final Function1 callback;
    public final MutableState2 state;
    public final int kind;

    public SelectionLambda(Function1 callback, MutableState2 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(false);
        callback.invoke(null);
        return Unit.INSTANCE;
    }
}
