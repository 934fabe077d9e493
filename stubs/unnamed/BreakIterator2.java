package unnamed;

import java.text.BreakIterator;

/** Character-boundary finder over java.text.BreakIterator (emoji2's grapheme iterator spelling). */
public final class BreakIterator2 {
    private final BreakIterator iterator = BreakIterator.getCharacterInstance();

    /** The last boundary before offset, or -1. */
    public int preceding(String text, int offset) {
        iterator.setText(text);
        return iterator.preceding(offset);
    }

    /** A finder of character (grapheme) boundaries. */
    public static BreakIterator2 characterInstance() {
        return new BreakIterator2();
    }
}
