package unnamed;

/** ActionIcon's values under the name PosActionButtons reads them by (one enum, two spellings). */
public interface ActionType {
    ActionIcon ADD = ActionIcon.ADD, BACK = ActionIcon.BACK, CANCEL = ActionIcon.CANCEL, CLOSE = ActionIcon.CLOSE, CONFIRM = ActionIcon.CONFIRM,
            CONNECT = ActionIcon.CONNECT, CONTINUE = ActionIcon.CONTINUE, EXPORT = ActionIcon.EXPORT, MOVE = ActionIcon.MOVE, PRINT = ActionIcon.PRINT,
            REFRESH = ActionIcon.REFRESH, RETRY = ActionIcon.RETRY, SAVE = ActionIcon.SAVE, SEARCH = ActionIcon.SEARCH;
}
