package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The cash history's effect on a new session filter (ActionHelper.drawRegisterSession, kind 0): the list goes back to its first row. */
public final class li5 implements Function2 {
    public final td3 listState;
    public final Object unused;
    public final int kind;

    public li5(td3 listState, Object unused, int kind) {
        this.listState = listState;
        this.unused = unused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        listState.setValue(0);
        return Unit.INSTANCE;
    }
}
