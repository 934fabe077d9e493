package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ConnectionUiKt.toneText, the waiter's avatar badge (kind 18), and of ConnectionUiKt.emptyState (kind 19); the first commit calls it but lacks the class. */
public final class TextRestart implements Function2 {
    private final String avatarKey;
    private final int flags;
    private final int kind;

    public TextRestart(String avatarKey, int flags, int kind) {
        this.avatarKey = avatarKey;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind == 19) {
            ConnectionUiKt.emptyState(avatarKey, (UiComposer) composer, flags | 1);
        } else {
            ConnectionUiKt.toneText(avatarKey, (UiComposer) composer, flags | 1);
        }
        return Unit.INSTANCE;
    }
}
