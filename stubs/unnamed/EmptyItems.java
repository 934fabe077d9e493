package unnamed;

/** Stand-in for a Compose empty list value (EmptyItems.INSTANCE). */
public final class EmptyItems {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
