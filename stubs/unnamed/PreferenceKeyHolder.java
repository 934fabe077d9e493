package unnamed;

/** Stand-in for an R8-merged holder of Compose's semantics property keys spelled PreferenceKeyHolder. */
public final class PreferenceKeyHolder {
    public static final Object CLASSIFICATION = "text";
    public static final Object accessibilityKey = "heading";
    public static final Object DEFAULT_KEY = "liveRegion";
    public static final PreferenceKey flagKey = new PreferenceKey("disabled");

    private PreferenceKeyHolder() {
    }
}
