/*
 * Renders DelayedContent with the timeout, handler and enabled flag fixed at construction. invoke
 * receives a composer and a boxed change mask, unboxes the mask, and passes AppHelpers.mixBits(1)
 * as the update flags. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelayedActionHandler implements Function2 {

    public final long timeout;
    public final Function0 handler;
    public final boolean enabled;

    public DelayedActionHandler(long timeout, Function0 handler, boolean enabled, int flags) {
        this.timeout = timeout;
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        int updateFlags = AppHelpers.mixBits(1);
        DelayedContent.render(timeout, handler, enabled, (Composer) composer, updateFlags);
        return Unit.INSTANCE;
    }
}
