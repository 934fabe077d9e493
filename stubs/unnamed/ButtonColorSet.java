package unnamed;

/* GENERATED SPELLING */
/** Stand-in for material3's ButtonColors / SwitchColors (drawing-only values), spelled ButtonColorSet in some files. */
public class ButtonColorSet implements standin.compose.Marker {
    public ButtonColorSet(long... colors) {
    }

    /** ButtonDefaults.buttonColors under the bulk assignment's spelling. */
    public static ButtonColorSet colors(long container, long content, long disabledContainer, long disabledContent, Object composer, int changed) {
        return new ButtonColorSet(container, content, disabledContainer, disabledContent);
    }
}
