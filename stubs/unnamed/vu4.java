package unnamed;

/** Stand-in for Compose's SemanticsProperties keys as R8 names them (vu4). */
public final class vu4 {
    public static final Object w = "w";

    private vu4() {
    }
}
