package unnamed;

/** A table group as a waiter service row carries it (ServiceTableItem.group). */
public final class GroupSnapshot {
    public final String id;

    public GroupSnapshot(String id) {
        this.id = id;
    }
}
