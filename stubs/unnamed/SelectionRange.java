package unnamed;

/** Stand-in for Compose's empty TextRange (a packed start and end, both 0). */
public final class SelectionRange {
    private SelectionRange() {
    }

    public static final long empty = TextRanges.of(0, 0);

    /** TextRange.Zero's start as an int (ComposeScreenLambda2 kind 6 reads it and uses it no further). */
    public static final int EMPTY = 0;
}
