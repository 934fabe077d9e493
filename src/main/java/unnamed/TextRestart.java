package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ConnectionUiKt.toneText, the waiter's avatar badge (kind 18; the first commit calls it but lacks the class). */
public final class TextRestart implements Function2 {
    private final String avatarKey;
    private final int flags;

    public TextRestart(String avatarKey, int flags, int kind) {
        this.avatarKey = avatarKey;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ConnectionUiKt.toneText(avatarKey, (UiComposer) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
