/*
 * Re-exports twelve ActionIcon constants under the IconKind name. Each field holds the very same
 * ActionIcon reference, so a value taken from here compares equal to ActionIcon's own constant.
 */
package unnamed;

/** ActionIcon under AdminActionContent's spelling: the values its buttons name, as ActionIcon's. */
public final class IconKind {
    public static final ActionIcon ADD = ActionIcon.ADD;
    public static final ActionIcon CAMERA = ActionIcon.CAMERA;
    public static final ActionIcon CANCEL = ActionIcon.CANCEL;
    public static final ActionIcon DELETE = ActionIcon.DELETE;
    public static final ActionIcon EDIT = ActionIcon.EDIT;
    public static final ActionIcon IMAGE = ActionIcon.IMAGE;
    public static final ActionIcon OPEN_DRAWER = ActionIcon.OPEN_DRAWER;
    public static final ActionIcon PRINT = ActionIcon.PRINT;
    public static final ActionIcon REFRESH = ActionIcon.REFRESH;
    public static final ActionIcon RESTORE = ActionIcon.RESTORE;
    public static final ActionIcon RETRY = ActionIcon.RETRY;
    public static final ActionIcon SAVE = ActionIcon.SAVE;

    /**
     * The private constructor blocks instantiation, because the class only holds constants.
     */
    private IconKind() {
    }
}
