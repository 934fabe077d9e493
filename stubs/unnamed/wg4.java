package unnamed;

/** Stand-in for kotlin-stdlib's Result.Failure under its R8 name: a runCatching that threw holds its exception. */
public final class wg4 {
    public final Throwable a;

    public wg4(Throwable exception) {
        this.a = exception;
    }
}
