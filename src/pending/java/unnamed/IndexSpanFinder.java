/*
 * A CharMatcher callback that finds which span contains one character index. matches is called
 * with successive spans and records the start and end of the span that covers targetIndex. Both
 * values stay -1 if no span covers it.
 */
package unnamed;

public final class IndexSpanFinder implements CharMatcher {
    public final int targetIndex;
    public int matchStart = -1;
    public int matchEnd = -1;

    public IndexSpanFinder(int targetIndex) {
        this.targetIndex = targetIndex;
    }

    @Override
    public final Object create() {
        // Returns itself, so the recorded span is read from the same object that was passed to the
        // matcher.
        return this;
    }

    // Records the span containing targetIndex; keeps going only while spans end before it.
    @Override
    public final boolean matches(CharSequence sequence, int start, int end, SpanContext result) {
        if (start <= this.targetIndex && this.targetIndex < end) {
            this.matchStart = start;
            this.matchEnd = end;
            // Returning false stops the scan. For targetIndex 5, span 0..3 continues, span 3..7
            // records 3 and 7 and stops, and span 8..10 stops without recording.
            return false;
        }
        return end <= this.targetIndex;
    }
}
