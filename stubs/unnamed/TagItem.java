package unnamed;

/** A tagged value the merged lambda classes read (DatabaseTask2 cases 25, 27). */
public final class TagItem {
    public final Object value;

    public TagItem(Object value) {
        this.value = value;
    }
}
