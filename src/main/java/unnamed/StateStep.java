package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click of the session card's menu (the first commit constructs it but lacks the class), written
 * from its call for kind 3 (ComposableLambda2): the menu closes, the chosen user is let go and the
 * action it is given (the shell's sync now) runs, so the user's work goes up before the next one.
 */
public final class StateStep implements Function0 {
    public final Function0 action;
    public final MutableState2 menuState;
    public final MutableState2 userState;
    public final int kind;

    public StateStep(Function0 action, td3 menuState, td3 userState, int kind) {
        this.action = action;
        this.menuState = (MutableState2) menuState;
        this.userState = (MutableState2) userState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        userState.setValue(null);
        action.invoke();
        return Unit.INSTANCE;
    }
}
