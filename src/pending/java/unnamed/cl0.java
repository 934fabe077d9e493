/*
 * Holds a singleton and an int b that is computed once, at class load, via pw2.A.
 */
package unnamed;

public final class cl0 {
    public static final cl0 a = new cl0();
    public static final int b = (int) pw2.A(64L, 1L, 2147483646L, "kotlinx.coroutines.channels.defaultBuffer");
}
