package unnamed;

public class zt0 {
    public static final long b;


    public final Throwable a;


    private volatile int _handled$volatile;

    static {
        // Offset of the handled flag, looked up by its field name.
        try {
            // The string must match the declared field name, or class initialization fails. The
            // offset allows direct memory access to the handled flag.
            b = ao.a.objectFieldOffset(zt0.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public zt0(Throwable cause, boolean handled) {
        this.a = cause;
        // handled is stored as 1 or 0.
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.a + ']';
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable propagates unchanged.
        throw (T) thrown;
    }
}
