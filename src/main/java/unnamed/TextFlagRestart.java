package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block (an R8-merged lambda class picked by kind) of a composable taking a text and a flag;
 * kind 2 is ConnectionUiKt.linkCodeDigits, the only kind built now.
 */
public final class TextFlagRestart implements Function2 {
    private final int changed;
    private final int kind;
    private final String text;
    private final boolean flag;

    public TextFlagRestart(int changed, int kind, String text, boolean flag) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 2) throw new IllegalStateException("restart kind " + kind);
        ConnectionUiKt.linkCodeDigits(text, flag, (UiComposer) composer, AppHelpers.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
