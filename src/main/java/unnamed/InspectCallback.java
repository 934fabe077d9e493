package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A status filter chip's click, R8-merged by kind (the first commit calls the class but lacks it): kinds
 * 22 to 29 (StatusItemContent 3 to 8, the room's status filters) add their status key to the state's
 * list of chosen statuses, or take it out when it is there.
 */
public final class InspectCallback implements Function0 {
    public final MutableState2 state;
    public final int kind;

    public InspectCallback(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String key;
        switch (this.kind) {
            case 22: key = "kitchen"; break;
            case 23: key = "ready"; break;
            case 24: key = "occupied"; break;
            case 25: key = "free"; break;
            case 28: key = "payment"; break;
            default: key = "draft"; break;
        }
        List chosen = new ArrayList((List) this.state.getValue());
        if (!chosen.remove(key)) {
            chosen.add(key);
        }
        this.state.setValue(chosen);
        return Unit.INSTANCE;
    }
}
