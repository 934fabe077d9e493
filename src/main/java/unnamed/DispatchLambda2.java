package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalTableDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cut: this class holds kind 1 (the waiter's table list: a table chosen opens its order, WaiterEntry
 * being LocalTableDto); the whole class waits at its path in src/pending.
 */
// One lambda class for several call sites; the kind selects how the captured values are used.
public final class DispatchLambda2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object second;
    public final MutableState2 prevValue;
    public final Object sixth;

    public DispatchLambda2(MutableState2 prevValue, MutableState2 sixth, MutableState2 first, MutableState2 second, MutableState2 third, MutableState2 fourth, MutableState2 fifth) {
        kind = 1;
        this.prevValue = prevValue;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        MutableState2 sixthState = (MutableState2) sixth;
        MutableState2 firstState = (MutableState2) first;
        MutableState2 secondState = (MutableState2) second;
        MutableState2 thirdState = (MutableState2) third;
        MutableState2 fourthState = (MutableState2) fourth;
        MutableState2 fifthState = (MutableState2) fifth;
        LocalTableDto entry = (LocalTableDto) argument;
        // getClass() throws on a null argument before any state is touched.
        entry.getClass();
        ConnectionUiKt.openEntry(this.prevValue, sixthState, firstState, secondState, thirdState, fourthState, fifthState, entry);
        return unit;
    }
}
