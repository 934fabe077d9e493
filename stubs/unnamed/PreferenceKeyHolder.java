package unnamed;

/**
 * Stand-in for Compose's SemanticsProperties: the keys the merged lambda classes write.
 */
public final class PreferenceKeyHolder {
    public static final AccessibilityKey accessibilityKey = new AccessibilityKey("Accessibility");
    public static final AccessibilityKey DEFAULT_KEY = new AccessibilityKey("Default");
    public static final AccessibilityKey CLASSIFICATION = new AccessibilityKey("Classification");

    private PreferenceKeyHolder() {
    }
}
