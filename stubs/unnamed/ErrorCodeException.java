package unnamed;

/** Stand-in for the exception DatabaseQueryTask's kind 18 throws, with its code. */
public class ErrorCodeException extends RuntimeException {
    public final int code;

    public ErrorCodeException(int code) {
        super("error " + code);
        this.code = code;
    }
}
