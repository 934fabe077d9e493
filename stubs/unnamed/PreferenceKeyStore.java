package unnamed;

/** Stand-in for an R8-merged holder of Compose's semantics property keys spelled PreferenceKeyStore. */
public final class PreferenceKeyStore {
    public static final Object stringValueKey = "stateDescription";

    private PreferenceKeyStore() {
    }
}
