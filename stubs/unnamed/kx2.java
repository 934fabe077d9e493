package unnamed;

/** Stand-in for the R8-merged Compose holder kx2: TextRange(start, end) packed as pg5 reads it. */
public final class kx2 {
    public static long b(int start, int end) {
        return TextRanges.of(start, end);
    }
}
