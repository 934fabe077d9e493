/*
 * When invoked, sets a string state to a role name, but only if the captured list holds at least
 * one item. Role index 0 writes "waiter" and any other index writes "kitchen". With an empty list
 * the state is left unchanged.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoleAssignAction implements Function0 {

    public final int roleIndex;
    public final ArrayList items;
    public final MutableState2 state;

    public RoleAssignAction(ArrayList arrayList, MutableState2 valueState, int i) {
        this.roleIndex = i;
        this.items = arrayList;
        this.state = valueState;
    }

    @Override
    public final Object invoke() {
        int i = this.roleIndex;
        Unit unit = Unit.INSTANCE;
        MutableState2 valueState = this.state;
        ArrayList arrayList = this.items;
        switch (i) {
            case 0:
                // Emptiness is checked on the shared list at each call, not at construction.
                if (!arrayList.isEmpty()) {
                    valueState.setValue("waiter");
                }
                return unit;
            default:
                if (!arrayList.isEmpty()) {
                    valueState.setValue("kitchen");
                }
                return unit;
        }
    }
}
