package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's AnnotatedString: a text with its styled ranges (none when built from text). */
public final class ClassificationResult {
    public final List spans;
    public final String text;

    public ClassificationResult(List spans, String text) {
        this.spans = spans == null ? Collections.emptyList() : spans;
        this.text = text;
    }

    public ClassificationResult(String text) {
        this(null, text);
    }

    @Override
    public String toString() {
        return text;
    }
}
