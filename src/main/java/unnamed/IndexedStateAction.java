package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that changes a remembered flag (the first commit constructs it but lacks the class);
 * written from its call for kind 29 (ComposableLambda2's session card: opening and closing the
 * card's menu switches the flag) and for kind 0 (CatalogContent's flujos tab: a flow state's row
 * puts its code in the state).
 */
public final class IndexedStateAction implements Function0 {
    public final MutableState2 state;
    public final int kind;

    public IndexedStateAction(td3 state, int kind) {
        this.state = (MutableState2) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            state.setValue(code);
            return Unit.INSTANCE;
        }
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }

    public String code;

    public IndexedStateAction(int kind, MutableState2 state, String code) {
        this.kind = kind;
        this.state = state;
        this.code = code;
    }
}
