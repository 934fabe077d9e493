package unnamed;

/** Stand-in for an R8-merged holder of Compose's semantics properties: its delegated-property array. */
public final class PreferenceProperties {
    public static final PropertyHandle[] delegatedProperties = {new PropertyHandle("disabled")};

    private PreferenceProperties() {
    }
}
