/*
 * r33 subclass whose d override ignores both arguments and returns a new lw0(2, null, true) on
 * every call.
 */
package unnamed;

public final class DefaultRequestFailure extends r33 {
    @Override
    public final lw0 d(Object obj, String message) {
        return new lw0(2, null, true);
    }

    public DefaultRequestFailure(String str, Lock lock) {
        super(str, lock);
    }
}
