package unnamed;

/** Stand-in for Compose's TextFieldValue, spelled PrefState (ActionInvoker kind 4): its text as an AnnotatedString. */
public final class PrefState {
    public final ClassificationResult content;

    public PrefState(String text) {
        this.content = new ClassificationResult(text);
    }
}
