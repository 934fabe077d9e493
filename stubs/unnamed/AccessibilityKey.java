package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's SemanticsPropertyKey (the first commit's copy, AccessibilityKey, waits in
 * src/pending/second-copies with its merge policies): a named key; without a merge policy the
 * parent's value wins over the child's.
 */
public final class AccessibilityKey {
    public final String name;
    public final Function2 mergePolicy;
    public boolean importantForAccessibility;

    public AccessibilityKey(String name, Function2 mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    public AccessibilityKey(String name) {
        this(name, (parent, child) -> parent != null ? parent : child);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
