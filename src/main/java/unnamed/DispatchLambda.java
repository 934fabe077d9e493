package unnamed;

import android.content.SharedPreferences;

import java.util.List;

import dev.zalsanex.tpv.pos.data.localnet.LocalTableDto;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function9;

/**
 * A single Callback whose behaviour is chosen by id; first, second and third hold the values
 * captured for that id, and each case casts them to the types it expects, so a constructor must
 * fill the fields in the order its case reads them. Built here: the Central shell's kinds 9 (a route
 * choice within the visible routes) and 10 (a user's new PIN saved with the user), and the
 * settings' floor-plan switch 8, and the waiter's cancel of a table order's merged lines 19, of a status line 21 and the table change
 * of an order 20 (the line, OrderItem2, is LiveRoundLine; the order LiveRound; the table LocalTableDto), and the floor plan's drag start 26; the others wait in the pending DispatchLambda.java.
 */
public final class DispatchLambda implements Function1 {
    public final int id;
    public final Object first;
    public final Object third;
    public final Object second;

    public DispatchLambda(Function0 action, Set values, MutableState2 state) {
        id = 9;
        this.third = action;
        this.first = values;
        this.second = state;
    }

    public DispatchLambda(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 8: {
                SharedPreferences roomPreferences = (SharedPreferences) first;
                SharedPreferences planPreferences = (SharedPreferences) second;
                MutableState2 state = (MutableState2) third;
                Boolean bool = (Boolean) argument;
                boolean booleanValue = bool;
                state.setValue(bool);
                // The same flag goes to two preference files under different keys; apply writes
                // them asynchronously.
                roomPreferences.edit().putBoolean("room_floor_plan_enabled", booleanValue).apply();
                planPreferences.edit().putBoolean("enabled", booleanValue).apply();
                return unit;
            }
            case 9: {
                Function0 action = (Function0) third;
                Set set = (Set) first;
                MutableState2 state = (MutableState2) second;
                String value = (String) argument;
                // The action always runs; the state changes only for values in the set, and others
                // are dropped.
                action.invoke();
                if (set.contains(value)) {
                    state.setValue(value);
                }
                return unit;
            }
            case 10: {
                Function9 itemProvider = (Function9) first;
                ScheduleView scheduleView = (ScheduleView) second;
                MutableState2 dialogVisible = (MutableState2) third;
                String note = (String) argument;
                itemProvider.invoke(scheduleView.id, scheduleView.name, scheduleView.sortOrder, scheduleView.isEnabled,
                        scheduleView.avatarKey, scheduleView.colorHex, Boolean.TRUE, note, scheduleView.role);
                dialogVisible.setValue(Boolean.FALSE);
                return unit;
            }
            case 19: {
                List rows = (List) first;
                Function2 onRename = (Function2) second;
                MutableState2 selection = (MutableState2) third;
                String str = (String) argument;
                // Every row is renamed to the same string, and the selection is emptied
                // afterwards.
                for (LiveRoundLine orderItem2 : (Iterable<LiveRoundLine>) rows) {
                    onRename.invoke(orderItem2.id, str);
                }
                selection.setValue(kotlin.collections.EmptyList.INSTANCE);
                return unit;
            }
            case 20: {
                Function3 onAssign = (Function3) first;
                LiveRound tableOrder = (LiveRound) second;
                MutableState2 dialog = (MutableState2) third;
                LocalTableDto waiterEntry = (LocalTableDto) argument;
                // The callback runs before the dialog state is cleared.
                onAssign.invoke(tableOrder.id, waiterEntry, tableOrder.table);
                dialog.setValue(null);
                return unit;
            }
            case 21: {
                Function2 onRename = (Function2) first;
                LiveRoundLine orderItem2 = (LiveRoundLine) second;
                MutableState2 dialog = (MutableState2) third;
                String str = (String) argument;
                onRename.invoke(orderItem2.id, str);
                dialog.setValue(null);
                return unit;
            }
            case 26: {
                // The floor plan's drag start (PointerDragHandler fills first with the select callback
                // and second with the object): the object is selected, then the drag-finished action runs.
                Function1 onSelect = (Function1) first;
                dev.zalsanex.tpv.pos.ui.screens.FloorObject planItem = (dev.zalsanex.tpv.pos.ui.screens.FloorObject) second;
                MutableState2 dismissState = (MutableState2) third;
                if (onSelect != null) {
                    onSelect.invoke(planItem.id);
                }
                // The dismiss action is read when this runs, not when this callback is created,
                // and either step may be absent.
                Function0 dismiss = (Function0) dismissState.getValue();
                if (dismiss != null) {
                    dismiss.invoke();
                }
                return unit;
            }
            default:
                // The other kinds wait in the pending DispatchLambda.java (the rest of this class).
                throw new IllegalStateException("DispatchLambda kind " + id);
        }
    }
}
