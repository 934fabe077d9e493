package unnamed;

/** An exception carrying a numeric code (DatabaseQueryTask case 18 throws code 0). */
public final class ErrorCodeException extends RuntimeException {
    public final int code;

    public ErrorCodeException(int code) {
        super("code " + code);
        this.code = code;
    }
}
