package unnamed;

/** Compose's SnapshotStateList under another spelling (see StateList). */
public class ErrorList<T> extends StateList<T> {
}
