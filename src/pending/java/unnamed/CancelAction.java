/*
 * Runs one of two CancelHandler methods when invoked: mode 0 calls onDismiss and any other mode
 * calls onCancel. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelAction implements Function0
{
    public final int mode;
    public final CancelHandler callback;

    public CancelAction(final CancelHandler callback, final int mode)
    {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke()
    {
        final int mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        final CancelHandler callback = this.callback;
        switch (mode)
        {
            default:
            {
                callback.onCancel();
                return instance;
            }

            // The empty case 0 leaves the switch and reaches the onDismiss call below.
            case 0:
        }
        callback.onDismiss();
        return instance;
    }
}
