package unnamed;

/**
 * Stand-in for androidx.emoji2's EmojiCompat (spelled BreakIterator2): no emoji processor is loaded
 * in the stand-in, so callers use the platform's character boundaries.
 */
public class BreakIterator2 {
    /** The instance when loaded (FontUtils.getEmojiCompat): none. */
    public static BreakIterator2 loaded() {
        return null;
    }

    public int preceding(CharSequence text, int offset) {
        return -1;
    }
}
