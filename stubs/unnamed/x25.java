package unnamed;

/** Compose's SnapshotStateList under another spelling (see StateList); the one the files create. */
public class x25<T> extends ErrorList<T> {
}
