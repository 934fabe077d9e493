/*
 * Acts as a no-argument callback that applies one fixed change, picked by id, to a single mutable
 * state. Most ids write a constant Boolean, a fixed string or null; ids 11, 17, 22 and 24 flip the
 * current Boolean, and id 23 returns the current value without writing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final int id;
    public final MutableState2 state;

    /**
     * Nothing ties id to the kind of value the state holds; the only cast happens in the toggling
     * ids and id 23.
     */
    public StateResetAction(MutableState2 state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        MutableState2 state = this.state;
        // Ids 0 to 28 have cases; 9 and every id outside that range set the state to null.
        switch (id) {
            case 0:
                // Several ids write the same value, e.g. 0, 14, 15, 19, 21, 25, 26 and 28 all
                // store FALSE.
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                // Ids 2 to 8, 12 and 13 store fixed strings, e.g. id 3 stores "next".
                state.setValue("current");
                break;
            case 3:
                state.setValue("next");
                break;
            case 4:
                state.setValue("repeat");
                break;
            case 5:
                state.setValue("cloud");
                break;
            case 6:
                state.setValue("fetch");
                break;
            case 7:
                state.setValue("send");
                break;
            case 8:
                state.setValue("errors");
                break;
            case 9:
            default:
                state.setValue(null);
                break;
            case 10:
                state.setValue(Boolean.TRUE);
                break;
            case 11:
                // Toggling casts the current value to Boolean, so a state holding null or a string
                // fails here with an exception.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 12:
                state.setValue("all");
                break;
            case 13:
                state.setValue("local");
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            case 17:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            case 21:
                state.setValue(Boolean.FALSE);
                break;
            case 22:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 23:
                // Reads the current flag instead of changing it
                return (Boolean) state.getValue();
            case 24:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 26:
                state.setValue(Boolean.FALSE);
                break;
            case 27:
                state.setValue(Boolean.TRUE);
                break;
            case 28:
                state.setValue(Boolean.FALSE);
                break;
        }
        // Every id except 23 returns Unit.
        return unit;
    }
}
