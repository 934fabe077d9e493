package unnamed;

/** Stand-in for Compose's TransformedText, spelled ResultHolder in Failures: the shown text and its offset mapping (the pending ResultHolder.java is another type, a kotlin.Result copy). */
public final class ResultHolder {
    public final ClassificationResult text;
    public final Object offsetMapping;

    public ResultHolder(ClassificationResult text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
