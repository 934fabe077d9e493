/*
 * Gives dialog button code a second name for each ActionIcon it uses. Every constant holds the
 * very ActionIcon of the same name, so an == comparison with ActionIcon's value matches.
 */
package unnamed;

/** ActionIcon under ScreenButtonLambda's spelling: the values its buttons name, as ActionIcon's. */
public final class DialogAction {
    public static final ActionIcon ADD = ActionIcon.ADD;
    public static final ActionIcon CANCEL = ActionIcon.CANCEL;
    public static final ActionIcon CLEAR = ActionIcon.CLEAR;
    public static final ActionIcon CLOSE = ActionIcon.CLOSE;
    public static final ActionIcon CONFIRM = ActionIcon.CONFIRM;
    public static final ActionIcon MOVE = ActionIcon.MOVE;
    public static final ActionIcon RETRY = ActionIcon.RETRY;
    public static final ActionIcon REFUND = ActionIcon.REFUND;

    /**
     * The class only holds constants, so no instance can be made.
     */
    private DialogAction() {
    }
    public static final ActionIcon DELETE = ActionIcon.DELETE;
    public static final ActionIcon CONTINUE = ActionIcon.CONTINUE;
    public static final ActionIcon SAVE = ActionIcon.SAVE;
}
