/*
 * Captures the arguments of one OrderStatusKt.DialogContainer call and replays them each time it
 * is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of OrderStatusKt.DialogContainer, kind 1 (the first commit calls it but lacks the class). */
public final class ConnectionBlock implements Function2 {
    private final Function0 onDismiss;
    private final SlotSpec properties;
    private final AlignmentSpec content;
    private final int changed;
    private final int defaults;
    public final int kind;

    public ConnectionBlock(Function0 onDismiss, SlotSpec properties, AlignmentSpec content, int changed, int defaults, int kind) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer must be a UiComposer or the cast throws; changed gets bit 0 set before
        // AppHelpers.mixBits, while defaults goes on unchanged and the second argument is ignored.
        OrderStatusKt.DialogContainer(onDismiss, properties, content, (UiComposer) composer, AppHelpers.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
