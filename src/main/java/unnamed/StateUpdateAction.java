/*
 * A no-argument callback that writes to one MutableState2 in the way its actionId selects. Most
 * ids assign null, TRUE, FALSE or a fixed string. Ids 19 and 20 step an integer down or up, and
 * the default branch steps it down but not below zero. Id 26 returns the current value instead of
 * Unit, and id 28 delegates to DraftScreens.setScanning.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    /**
     * Only selects a branch; several ids have identical bodies (0, 2 and 6 all clear the state),
     * so two equal-looking actions may carry different ids.
     */
    public final int actionId;
    public final MutableState2 state;

    public StateUpdateAction(MutableState2 state, int actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    /** The reservation dialog's spelling of the state (td3; every state is a MutableState2). */
    public StateUpdateAction(td3 state, int actionId) {
        this((MutableState2) state, actionId);
    }

    @Override
    public final Object invoke() {
        int id = this.actionId;
        Unit unit = Unit.INSTANCE;
        MutableState2 state = this.state;
        switch (id) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue("tables");
                return unit;
            case 17:
                state.setValue("zones");
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                // The state must hold a Number or a ClassCastException follows; this branch has no
                // lower bound, so 0 becomes -1.
                int currentValue = ((Number) state.getValue()).intValue();
                state.setValue(currentValue - 1);
                return Unit.INSTANCE;
            case 20:
                int currentValue2 = ((Number) state.getValue()).intValue();
                state.setValue(currentValue2 + 1);
                return Unit.INSTANCE;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                // The current value is returned cast to SelectedEntry instead of Unit; null passes
                // through, and a value of another type throws ClassCastException.
                return (SelectedEntry) state.getValue();
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                DraftScreens.setScanning(state, true);
                return unit;
            // Covers ids 29 and up and any negative id; it decrements but stops at zero, so 3
            // becomes 2 and 0 stays 0.
            default:
                int currentValue3 = ((Number) state.getValue()).intValue();
                state.setValue(currentValue3 - 1 >= 0 ? currentValue3 - 1 : 0);
                return unit;
        }
    }
}
