package unnamed;

/** Stand-in for an R8-merged Compose holder spelled DensitySpec: packs four small ints into a long. */
public final class DensitySpec {
    public static long pack(int a, int b, int c, int d) {
        return ((long) (a & 0xFFFF) << 48) | ((long) (b & 0xFFFF) << 32) | ((long) (c & 0xFFFF) << 16) | (d & 0xFFFF);
    }
}
