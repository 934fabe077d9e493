package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Cut: this class holds kind 13 (the waiter's cancel dialog's dismiss: the back icon); the whole class
 * waits at its path in src/pending.
 */
public final class ComposeScreenLambda implements Function2 {
    public final int kind;
    public final Function0 callback;

    public ComposeScreenLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        int flags = (Integer) second;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            IconButtons.iconButton(this.callback, androidx.compose.ui.platform.a.a(Fill.empty, "waiter-cancel-line-dismiss"), false, null, null, null, BorderModifier.backIconContent, composer, 100663296, 254);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
