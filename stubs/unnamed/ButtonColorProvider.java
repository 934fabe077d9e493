package unnamed;

/** Stand-in for material3's ButtonDefaults spelled ButtonColorProvider (see pw): its content padding and buttonColors. */
public final class ButtonColorProvider {
    private ButtonColorProvider() {
    }

    /** ButtonDefaults.ContentPadding. */
    public static final Padding PADDING = new standin.compose.Inert("ContentPadding");

    /** buttonColors(container, content, disabledContainer, disabledContent). */
    public static standin.compose.Inert buttonColors(long container, long content, long disabledContainer, long disabledContent, Object composer, int changed) {
        return pw.a(container, content, disabledContainer, disabledContent, composer, changed);
    }
}
