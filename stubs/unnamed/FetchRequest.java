package unnamed;

/**
 * A table row as the waiter service lists carry it (ServiceTableItem.table) and a keyed value
 * (DatabaseTask2 case 26): the members the merged lambda classes read.
 */
public final class FetchRequest {
    public final String id;
    public final String code;
    public final String displayName;
    public final Object value;

    public FetchRequest(String id, String code, String displayName, Object value) {
        this.id = id;
        this.code = code;
        this.displayName = displayName;
        this.value = value;
    }
}
