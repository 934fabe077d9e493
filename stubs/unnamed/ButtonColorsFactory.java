package unnamed;

/** Stand-in for material3's ButtonDefaults under the spelling ButtonColorsFactory: its buttonColors (drawing-only values). */
public final class ButtonColorsFactory {
    public static final ButtonColorDefaults INSTANCE = new ButtonColorDefaults();

    public static ButtonColorSet colors(long container, long content, long disabledContainer, long disabledContent, Object composer, int changed) {
        return new ButtonColorSet(container, content, disabledContainer, disabledContent);
    }

    /** ButtonDefaults as ConnectionUiKt.alsoOrderedCard reads it before its buttonColors (the value goes unused). */
    public static final ButtonColorSet instance = new ButtonColorSet();
}
