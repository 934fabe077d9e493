package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback by kind that the first commit calls but lacks (UserListScreen's dragged row); kind 0 takes
 * the row's text and does nothing, as the dragged copy of a row answers no input.
 */
public final class TextCallback implements Function1 {
    public final int kind;

    public TextCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
