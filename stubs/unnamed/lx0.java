package unnamed;

/** Stand-in for Compose's composition locals holder (R8 name lx0): LocalDensity as h. */
public final class lx0 {
    public static final Object h = "LocalDensity";

    private lx0() {
    }
}
