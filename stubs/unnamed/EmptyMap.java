package unnamed;

/** Stand-in for kotlin.collections.EmptyMap (internal to the stdlib), spelled the same way: the empty map. */
public final class EmptyMap {
    private EmptyMap() {
    }

    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();
}
