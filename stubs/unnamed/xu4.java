package unnamed;

/** Stand-in for an R8-merged holder of Compose's semantics setters (xu4). */
public final class xu4 {
    public static final nh2[] a = PreferenceKeys.$$delegatedProperties;

    private xu4() {
    }

    public static void g(mu4 receiver) {
        receiver.j("g", kotlin.Unit.INSTANCE);
    }

    public static void e(mu4 receiver, int value) {
        receiver.j("e", value);
    }

    public static void f(mu4 receiver, boolean value) {
        receiver.j("f", value);
    }
}
