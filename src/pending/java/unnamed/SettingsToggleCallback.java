/*
 * A one-argument callback whose actionId decides how the argument and two states feed a
 * three-argument callback. Id 0 takes a BoxScope and passes it on with the first state's Boolean
 * and the negation of the second state's readOnly flag. Any other id takes a FetchRequest. It sets
 * both states to false around a call that passes the request's from and to time strings and the
 * number 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsToggleCallback implements Function1 {

    public final int actionId;

    public final Function3 content;

    public final MutableState2 firstState;

    public final MutableState2 secondState;

    public SettingsToggleCallback(Function3 content, MutableState2 firstState, MutableState2 secondState, int actionId) {
        this.actionId = actionId;
        this.content = content;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object arg) {
        int actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        MutableState2 secondState = this.secondState;
        MutableState2 firstState = this.firstState;
        Function3 content = this.content;
        switch (actionId) {
            case 0:
                BoxScope boxScope = (BoxScope) arg;
                // A null scope, or a null Boolean in the first state, throws NullPointerException
                // here or two lines down, before content runs.
                boxScope.getClass();
                Boolean value = (Boolean) firstState.getValue();
                value.booleanValue();
                content.invoke(boxScope, value, !((DraftConfig) secondState.getValue()).readOnly);
                return unit;
            default:
                FetchRequest fetchRequest = (FetchRequest) arg;
                fetchRequest.getClass();
                Boolean off = Boolean.FALSE;
                // The first state is cleared before content runs and the second only after it
                // returns. If content throws, the second state keeps its old value.
                firstState.setValue(off);
                content.invoke(fetchRequest.fromTimeString, fetchRequest.toTimeString, 1);
                secondState.setValue(off);
                return unit;
        }
    }
}
