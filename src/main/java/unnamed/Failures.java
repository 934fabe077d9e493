/*
 * Collects throw helpers for state and argument errors; each one always throws and never returns
 * normally. As an Interceptor, it pairs the given result with EmptyHolder.EMPTY.
 */
package unnamed;

public final class Failures implements Interceptor {
    /**
     * The message is object.toString(), so a null argument ends in a NullPointerException instead
     * of the IllegalStateException.
     */
    public static void throwIllegalState(Object object) {
        throw new IllegalStateException(object.toString());
    }

    /**
     * The message is the prefix followed by the object's string form; a null object appends
     * "null".
     */
    public static void throwIllegalArgument(Object object, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(object).toString());
    }

    /** Kotlin's error(message), under the spellings the state machines call. */
    public static void fail(Object object) {
        throwIllegalState(object);
    }

    public static void illegalState(Object object) {
        throwIllegalState(object);
    }

    public static void throwIllegalArgumentWithMessage(Object object, String msg) {
        String str = new StringBuilder(msg).append(object).toString();
        throw new IllegalArgumentException(str.toString());
    }

    @Override
    public ResultHolder intercept(ClassificationResult result) {
        return new ResultHolder(result, EmptyHolder.EMPTY);
    }
}
