package unnamed;

/** Stand-in for kotlin-stdlib's Result under its R8 name: exceptionOrNull (a) of a value or a wg4 failure. */
public final class xg4 {
    private xg4() {
    }

    public static Throwable a(Object result) {
        return result instanceof wg4 ? ((wg4) result).a : null;
    }
}
