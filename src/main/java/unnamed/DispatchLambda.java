package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A single Callback whose behaviour is chosen by id; first, second and third hold the values
 * captured for that id, and each case casts them to the types it expects, so a constructor must
 * fill the fields in the order its case reads them. Built here: id 8, the settings' floor-plan
 * switch (the whole class waits in the pending DispatchLambda.java).
 */
public final class DispatchLambda implements Function1 {
    public final int id;
    public final Object first;
    public final Object third;
    public final Object second;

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
        }
        return Unit.INSTANCE;
    }
}
