package unnamed;

/** Stand-in for kotlin.Result.Failure, spelled ResultFailure (the reservation card's date parse). */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
