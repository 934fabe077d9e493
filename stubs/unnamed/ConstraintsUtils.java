package unnamed;

/** Stand-in for Compose's ConstraintsKt, spelled ConstraintsUtils. */
public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    /**
     * Constraints.offset(horizontal, vertical): the constraints shrunk by the offsets. The stand-in
     * keeps no packed constraints (nothing is measured), so they pass unchanged.
     */
    public static long offset(int horizontal, int vertical, long constraints) {
        return constraints;
    }
}
