package unnamed;

/** Stand-in for Compose's TextFieldValue (spelled TextPosition): the text and the packed selection. */
public class TextPosition {
    public final ClassificationResult content;
    public final long selection;

    public TextPosition(ClassificationResult content, long selection) {
        this.content = content;
        this.selection = selection;
    }
}
