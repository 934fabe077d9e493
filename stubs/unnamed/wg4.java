package unnamed;

/** Stand-in for kotlin-stdlib's Result.Failure under its R8 name: a runCatching that threw holds its exception (a, or exception as StepAction's photo removal spells it). */
public final class wg4 {
    public final Throwable a;
    public final Throwable exception;

    public wg4(Throwable exception) {
        this.a = exception;
        this.exception = exception;
    }
}
