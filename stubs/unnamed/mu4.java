package unnamed;

/**
 * Stand-in for Compose's SemanticsPropertyReceiver (R8 name mu4), on the Compose stand-in: a node's
 * semantics are the values set under their keys. `j` is its set(key, value).
 */
public interface mu4 {
    void j(AccessibilityKey key, Object value);
}
