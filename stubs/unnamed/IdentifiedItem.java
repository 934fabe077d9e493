package unnamed;

/** A catalog row as a screen keys it by id (SyncSnapshotReader case 26). */
public final class IdentifiedItem {
    public final String id;

    public IdentifiedItem(String id) {
        this.id = id;
    }
}
