package unnamed;

/**
 * The action a form's action button stands for (the first commit names these values and switches
 * over the enum but lacks it); only the values its callers name.
 */
public enum ActionKind {
    SAVE, CHANGE_PASSWORD
}
