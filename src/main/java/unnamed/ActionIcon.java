package unnamed;

/** The action an action button or dialog button stands for (the first commit names these values but lacks the enum). */
public enum ActionIcon {
    ADD, APPLY, BACK, CANCEL, CLEAR, CLOSE, CLOSE_CASH, CONFIRM, CONNECT, CONTINUE, DELETE, DISCONNECT, EDIT, EXPORT, JOIN, LOGIN, LOGOUT,
    MOVE, OPEN_CASH, OPEN_DRAWER, PAY, PRINT, REFRESH, REGISTER, RESET, RETRY, SAVE, SEARCH, SEND, SPLIT, SYNC,
    REFUND, RESTORE, IMAGE, CAMERA;

    /** The icon the action's button shows (PosActionButtons' connect-device button reads it). */
    public final TextStyleSpec icon = standin.compose.Ops.icon(name());
}
