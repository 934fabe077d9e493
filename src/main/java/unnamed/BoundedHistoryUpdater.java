/*
 * Acts as a no-argument callback over a shared StateList of RoomFloorPlan entries and a
 * MutableState2 that holds the current plan. Mode 0 removes the last history entry and makes it
 * the current value. Any other mode appends the current value to the history.
 */
package unnamed;

import dev.zalsanex.tpv.pos.ui.screens.RoomFloorPlan;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BoundedHistoryUpdater implements Function0 {
    public final int mode;
    public final StateList history;
    public final MutableState2 current;

    public BoundedHistoryUpdater(int mode, td3 current, StateList history) {
        this.mode = mode;
        this.history = history;
        // The td3 argument must actually be a MutableState2, or this cast throws
        // ClassCastException during construction.
        this.current = (MutableState2) current;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState2 current = this.current;
        StateList history = this.history;
        switch (mode) {
            case 0:
                // Restore the most recent entry.
                current.setValue((RoomFloorPlan) history.remove(IndexOverflowKt.getLastIndex(history)));
                return unit;
            default:
                // Push the current value, keeping at most 50 entries.
                if (history.size() >= 50) {
                    // Removing index 0 drops the oldest entry first. A list of size 50 shrinks to
                    // 49, and the add below brings it back to 50.
                    history.remove(0);
                }
                history.add((RoomFloorPlan) current.getValue());
                return unit;
        }
    }
}
