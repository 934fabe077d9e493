package unnamed;

/** Stand-in for kotlin.Result.Failure as StepAction's photo removal spells it. */
public final class wg4 {
    public final Throwable exception;

    public wg4(Throwable exception) {
        this.exception = exception;
    }
}
