package unnamed;

/** Stand-in for Compose's TextFieldValue(annotatedString, selection, composition), spelled EditorValue (the same value as TextPosition). */
public class EditorValue extends TextPosition {
    public final ClassificationResult annotatedText;
    public final Long composition;

    public EditorValue(ClassificationResult annotatedText, long selection, Long composition) {
        super(annotatedText, selection);
        this.annotatedText = annotatedText;
        this.composition = composition;
    }
}
