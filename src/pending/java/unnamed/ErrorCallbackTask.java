package unnamed;

/**
 * Every error goes to the callback. isRecoverable is always false.
 */
public final class ErrorCallbackTask extends BaseTask {
    public final Callback callback;

    public ErrorCallbackTask(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isRecoverable() {
        return false;
    }

    @Override
    public final void onError(Throwable th) {
        this.callback.accept(th);
    }
}
