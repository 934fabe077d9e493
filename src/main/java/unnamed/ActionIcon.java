package unnamed;

/** The action an action button or dialog button stands for (the first commit names these values but lacks the enum). */
public enum ActionIcon {
    ADD, APPLY, BACK, CANCEL, CLEAR, CLOSE, CLOSE_CASH, CONFIRM, CONNECT, CONTINUE, DELETE, DISCONNECT, EDIT, EXPORT, JOIN, LOGIN, LOGOUT,
    MOVE, OPEN_CASH, OPEN_DRAWER, PAY, PRINT, REFRESH, REGISTER, RESET, RETRY, SAVE, SEARCH, SEND, SPLIT, SYNC;

    /** The material icon the button shows. */
    public final TextStyleSpec icon = standin.compose.Ops.icon(name());
}
