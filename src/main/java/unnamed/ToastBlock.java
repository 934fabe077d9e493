package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of OrderStatusKt.ToastMessage, kind 2 (the first commit calls it but lacks the class). */
public final class ToastBlock implements Function2 {
    private final int messageId;
    private final int changed;
    public final int kind;

    public ToastBlock(int messageId, int changed, int kind) {
        this.messageId = messageId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        OrderStatusKt.ToastMessage(messageId, AppHelpers.mixBits(changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
