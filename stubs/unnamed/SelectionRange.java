package unnamed;

/** Stand-in for Compose's empty TextRange (a packed start and end, both 0). */
public final class SelectionRange {
    private SelectionRange() {
    }

    public static final long empty = TextRanges.of(0, 0);
}
