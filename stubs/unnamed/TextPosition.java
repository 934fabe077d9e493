package unnamed;

/**
 * Stand-in for Compose's TextFieldValue as the merged lambda class reads it: the text and the
 * packed selection (start in the high 32 bits, end in the low 32).
 */
public final class TextPosition {
    public final TextContent content;
    public final long selection;

    public TextPosition(String text, long selection) {
        this.content = new TextContent(text);
        this.selection = selection;
    }

    /** The annotated text of the value; only its plain text is read. */
    public static final class TextContent {
        public final String text;

        public TextContent(String text) {
            this.text = text;
        }
    }
}
