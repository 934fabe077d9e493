package unnamed;

import java.util.List;

/** Stand-in for Compose's AnnotatedString (spelled ClassificationResult in the statement classes): text and its spans. */
public final class ClassificationResult {
    public final List spans;
    public final String text;

    public ClassificationResult(String text) {
        this(null, text);
    }

    public ClassificationResult(List spans, String text) {
        this.spans = spans;
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
