package unnamed;

/** The waiter's form resets after a table's order is dropped (StateActionTask case 5); the first commit calls them but lacks the class. */
public final class StateResets {
    /** Empties a text field's state. */
    public static void clearText(MutableState2 state) {
        state.setValue("");
    }

    /** Clears a selection's state: nothing chosen. */
    public static void clearSelection(MutableState2 state) {
        state.setValue(null);
    }

    private StateResets() {
    }
}
