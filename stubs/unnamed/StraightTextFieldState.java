package unnamed;

/**
 * Stand-in for a text field's state as its selection callback reads it (ComposeScreenLambda2 kind 6):
 * the offset mapping of its visual transformation, whether it is editable, the current value, the
 * selection flags and the input session whose listener takes a new value.
 */
public class StraightTextFieldState {
    /** Compose's OffsetMapping: a transformed offset back to the original text. */
    public interface OffsetMap {
        int toOriginal(int offset);
    }

    /** The value listener of the field (its onValueChange). */
    public interface Listener {
        void onValueChange(EditorValue value);
    }

    /** The field's input session: the listener it hands values to. */
    public static final class Input {
        public final Listener listener;

        public Input(Listener listener) {
            this.listener = listener;
        }
    }

    public final OffsetMap offsetMapping;
    public final boolean editable;
    public EditorValue value;
    public final SelectionState selectionState = new SelectionState();
    public final Input textInput;

    public StraightTextFieldState(OffsetMap offsetMapping, boolean editable, EditorValue value, Listener listener) {
        this.offsetMapping = offsetMapping;
        this.editable = editable;
        this.value = value;
        this.textInput = new Input(listener);
    }
}
