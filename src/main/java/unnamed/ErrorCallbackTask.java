/*
 * Wraps a one-argument callback as a task that reports itself non-recoverable and passes any error
 * it receives to that callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorCallbackTask extends BaseTask {
    public final Function1 callback;

    public ErrorCallbackTask(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isRecoverable() {
        return false;
    }

    @Override
    public final void onError(Throwable th) {
        this.callback.invoke(th);
    }
}
