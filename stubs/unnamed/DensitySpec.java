package unnamed;

/** R8-merged holder (DensitySpec): pack packs four 16-bit components into one long. */
public final class DensitySpec {
    private DensitySpec() {
    }

    public static long pack(int first, int second, int third, int fourth) {
        return ((long) (first & 0xffff) << 48) | ((long) (second & 0xffff) << 32) | ((long) (third & 0xffff) << 16) | (fourth & 0xffff);
    }
}
