/*
 * Holds a priority, a value and an enabled flag, and orders items by priority alone.
 */
package unnamed;

public final class PriorityItem implements Comparable {
    public final int priority;
    public final ItemValue value;
    public final boolean enabled;

    public PriorityItem(int priority, ItemValue value, boolean enabled) {
        this.priority = priority;
        this.value = value;
        this.enabled = enabled;
    }

    public final int compareTo(Object obj) {
        PriorityItem other = (PriorityItem) obj;
        // Subtracts priorities, so lower priorities sort first. For example, 2 against 5 gives -3.
        // Items with equal priority compare as 0 regardless of value or enabled.
        return this.priority - other.priority;
    }
}
