package unnamed;

/** Stand-in for the library base class ErrorCallbackTask extends (in no file of the first commit): a task told of its errors. */
public abstract class BaseTask {
    /** Whether the task may go on after an error. */
    public abstract boolean isRecoverable();

    /** Receives an error of the task. */
    public abstract void onError(Throwable th);
}
