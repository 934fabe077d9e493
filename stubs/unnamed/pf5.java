package unnamed;

/** Stand-in for Compose's TextFieldValue, spelled pf5: the text (a) and the selection packed start << 32 | end (b). */
public final class pf5 {
    public final ClassificationResult a;
    public final long b;

    public pf5(ClassificationResult a, long b) {
        this.a = a;
        this.b = b;
    }

    /** The value typed as a whole: that text with the cursor at its end. */
    public static pf5 typed(String text) {
        return new pf5(new ClassificationResult(text), (long) text.length() << 32 | text.length());
    }

    @Override
    public String toString() {
        return a.text;
    }
}
