package unnamed;

/** A catalog row as a screen keys it by id (SyncSnapshotReader case 25). */
public final class IdentifiedEntry {
    public final String id;

    public IdentifiedEntry(String id) {
        this.id = id;
    }
}
