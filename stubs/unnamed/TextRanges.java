package unnamed;

/** Stand-in for Compose's TextRange(start, end), packed in a long (start high, end low). */
public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
