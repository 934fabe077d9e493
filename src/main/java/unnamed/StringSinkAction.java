/*
 * Deferred call that, when invoked, passes a fixed string to a stored one-argument function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringSinkAction implements Function0 {
    /**
     * mode selects a switch branch in invoke, but every branch does the same thing, so any int
     * value behaves the same way.
     */
    public final int mode;
    public final Function1 action;
    public final String text;

    /**
     * The arguments are stored as given; neither the function nor the text is checked for null
     * here.
     */
    public StringSinkAction(int mode, Function1 function1, String str) {
        this.mode = mode;
        this.action = function1;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // Each case from 0 through 10, and the default, invokes action with text, discards its
        // result and returns Unit.INSTANCE; an exception thrown by action propagates out of
        // invoke.
        switch (this.mode) {
            case 0:
                this.action.invoke(this.text);
                obj = Unit.INSTANCE;
                return obj;
            case 1:
                this.action.invoke(this.text);
                obj = Unit.INSTANCE;
                return obj;
            case 2:
                this.action.invoke(this.text);
                obj = Unit.INSTANCE;
                return obj;
            case 3:
                this.action.invoke(this.text);
                obj = Unit.INSTANCE;
                return obj;
            case 4:
                this.action.invoke(this.text);
                obj = Unit.INSTANCE;
                return obj;
            case 5:
                this.action.invoke(this.text);
                obj = Unit.INSTANCE;
                return obj;
            case 6:
                this.action.invoke(this.text);
                obj = Unit.INSTANCE;
                return obj;
            case 7:
                this.action.invoke(this.text);
                obj = Unit.INSTANCE;
                return obj;
            case 8:
                this.action.invoke(this.text);
                obj = Unit.INSTANCE;
                return obj;
            case 9:
                this.action.invoke(this.text);
                obj = Unit.INSTANCE;
                return obj;
            case 10:
                this.action.invoke(this.text);
                obj = Unit.INSTANCE;
                return obj;
            default:
                this.action.invoke(this.text);
                obj = Unit.INSTANCE;
                return obj;
        }
    }
}
