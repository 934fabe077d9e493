package unnamed;

/** Stand-in for kotlin.Pair, spelled br3 with its first and second values as h and i (added by the room part). */
public final class br3 {
    public final Object h;
    public final Object i;

    public br3(Object first, Object second) {
        this.h = first;
        this.i = second;
    }
}
