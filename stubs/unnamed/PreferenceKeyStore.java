package unnamed;

/** Stand-in for Compose's SemanticsProperties key the merged lambda classes write text under. */
public final class PreferenceKeyStore {
    public static final AccessibilityKey stringValueKey = new AccessibilityKey("StringValue");

    private PreferenceKeyStore() {
    }
}
