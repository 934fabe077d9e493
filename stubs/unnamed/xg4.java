package unnamed;

/**
 * Stand-in for kotlin-stdlib's Result under its R8 name: exceptionOrNull (a) of a value or a wg4 failure;
 * its boxed form as StepAction's photo removal spells it: h is its value, a wg4 when it failed.
 */
public final class xg4 {
    public final Object h;

    public xg4(Object h) {
        this.h = h;
    }

    public static Throwable a(Object result) {
        return result instanceof wg4 ? ((wg4) result).a : null;
    }
}
