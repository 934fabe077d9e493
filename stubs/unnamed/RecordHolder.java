package unnamed;

/** A list entry wrapping a catalog row (SyncSnapshotReader case 21 keys it by the row's id). */
public final class RecordHolder {
    public final IdentifiedRecord record;

    public RecordHolder(IdentifiedRecord record) {
        this.record = record;
    }
}
