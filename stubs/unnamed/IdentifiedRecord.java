package unnamed;

/** A catalog row as a screen keys it by id (SyncSnapshotReader cases 21, 22). */
public final class IdentifiedRecord {
    public final String id;

    public IdentifiedRecord(String id) {
        this.id = id;
    }
}
