package unnamed;

/** A catalog row as the screens group and sort it: id, group key and name. */
public final class CatalogRecord {
    public final String id;
    public final String groupKey;
    public final String name;

    public CatalogRecord(String id, String groupKey, String name) {
        this.id = id;
        this.groupKey = groupKey;
        this.name = name;
    }
}
