package unnamed;

/**
 * The room card grid's view model as CentralRoomCards hands it on to its grid content (the first
 * commit names it but lacks it). No built line reads a member of it, so it holds none; the room's
 * actions reach the grid as its tap callback.
 */
public final class ComposeKeyHolder {
    private ComposeKeyHolder() {
    }
}
