/*
 * Repeats one OrderStatusKt.StatusCard call for the UiComposer passed to invoke. It reuses the
 * captured dismiss handler, content, modifier and three slot functions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of OrderStatusKt.StatusCard (the first commit calls it but lacks the class). */
public final class WebPoint implements Function2 {
    private final Function0 onDismiss;
    private final AlignmentSpec content;
    private final Effect modifier;
    private final Function2 dismissButton;
    private final Function2 topBar;
    private final Function2 bottomBar;
    private final int changed;
    private final int defaults;

    /**
     * dismissButton, topBar and bottomBar are all Function2 and must keep StatusCard's order,
     * since swapping them still compiles.
     */
    public WebPoint(Function0 onDismiss, AlignmentSpec content, Effect modifier, Function2 dismissButton, Function2 topBar, Function2 bottomBar,
            int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before AppHelpers.mixBits receives them, so 2 becomes
        // 3. The defaults go on untouched.
        OrderStatusKt.StatusCard(onDismiss, content, modifier, dismissButton, topBar, bottomBar, (UiComposer) composer,
                AppHelpers.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
