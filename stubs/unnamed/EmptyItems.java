package unnamed;

/** Stand-in for a Compose empty list value (EmptyItems.INSTANCE). */
public final class EmptyItems {
    public static final EmptyItems INSTANCE = new EmptyItems();
    /** kotlin's EmptyList, under this spelling in ConnectionUiKt.renderSection. */
    public static final java.util.List instance = java.util.Collections.emptyList();

    private EmptyItems() {
    }
}
