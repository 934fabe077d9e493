package unnamed;

/** Stand-in for an R8-merged holder of Compose's semantics property keys spelled PreferenceKeyHolder. */
public final class PreferenceKeyHolder {
    public static final Object CLASSIFICATION = "text";
    public static final Object accessibilityKey = "heading";
    public static final Object DEFAULT_KEY = "liveRegion";
    public static final PreferenceKey flagKey = new PreferenceKey("disabled");

    private PreferenceKeyHolder() {
    }

    // The String a semantics block sets from a state (ValueSetter kind 11): its state description.
    public static final Object KEY = "stateDescription";
}
