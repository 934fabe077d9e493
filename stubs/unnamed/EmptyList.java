package unnamed;

/** Stand-in for kotlin.collections.EmptyList (internal to the stdlib), spelled the same way: the empty list. */
public final class EmptyList {
    private EmptyList() {
    }

    public static final java.util.List INSTANCE = java.util.Collections.emptyList();
}
