package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged action class of the app (the first commit constructs it but lacks it): kind 24, the confirm
 * button of ConditionalContent2's variant 0, runs its two actions in the order given.
 */
public final class CombinedAction implements Function0<Object> {
    private final Function0<?> first;
    private final Function0<?> second;

    public CombinedAction(int kind, Function0<?> first, Function0<?> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}
