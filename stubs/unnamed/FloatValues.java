package unnamed;

/** Stand-in for a Compose semantics setter of a float value (see PreferenceKeys). */
public final class FloatValues {
    public static final AccessibilityKey KEY = new AccessibilityKey("FloatValue");

    private FloatValues() {
    }

    public static void set(PreferenceWriter node, float value) {
        node.set(KEY, value);
    }
}
