/*
 * A no-argument action that reads three MutableState2 holders and passes their values to a
 * three-argument callback. The first two values are cast to String and trimmed through
 * StringUtil.trim before being passed on. The third is passed as stored, untrimmed. actionId
 * selects a switch branch, but both branches make the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PrinterSaveAction implements Function0 {
    public final int actionId;

    public final Function3 content;

    public final MutableState2 firstState;

    public final MutableState2 secondState;

    public final MutableState2 thirdState;

    public PrinterSaveAction(Function3 content, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, int actionId) {
        this.actionId = actionId;
        this.content = content;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        MutableState2 thirdState = this.thirdState;
        MutableState2 secondState = this.secondState;
        MutableState2 firstState = this.firstState;
        Function3 content = this.content;
        switch (actionId) {
            default:
                // A value in any of the three states that is not a String makes its cast throw
                // ClassCastException before content runs.
                content.invoke(StringUtil.trim(((String) firstState.getValue())).toString(), StringUtil.trim(((String) secondState.getValue())).toString(), (String) thirdState.getValue());
                return unit;
            case 0:
                content.invoke(StringUtil.trim(((String) firstState.getValue())).toString(), StringUtil.trim(((String) secondState.getValue())).toString(), (String) thirdState.getValue());
                return unit;
        }
    }
}
