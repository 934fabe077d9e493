package unnamed;

/**
 * Stand-in for Compose's SemanticsPropertyReceiver under the spelling the merged lambda classes
 * cast to; put and set are its set(key, value).
 */
public interface PreferenceWriter extends mu4 {
    default void put(AccessibilityKey key, Object value) {
        j(key, value);
    }

    default void set(AccessibilityKey key, Object value) {
        j(key, value);
    }
}
