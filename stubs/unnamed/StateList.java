package unnamed;

/**
 * Stand-in for Compose's SnapshotStateList (mutableStateListOf), spelled StateList, ErrorList and x25 in the
 * files: one chain, so the one list x25 is every spelling (added by the room part). A plain list: the
 * floor plan editor that keeps its undo history here changes its plan state with each entry, which
 * recomposes it.
 */
public class StateList<T> extends java.util.ArrayList<T> {
}
