package unnamed;

/** Stand-in for an R8-merged holder of Compose's semantics setters (yu4). */
public final class yu4 {
    private yu4() {
    }

    public static void a(mu4 receiver) {
        receiver.j("a", kotlin.Unit.INSTANCE);
    }
}
