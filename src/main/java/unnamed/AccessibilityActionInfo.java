/*
 * Immutable pairing of a label with an ActionHandler. Both fields take part in equality and
 * hashing, so two instances built from equal parts count as the same key in hash-based
 * collections.
 */
package unnamed;

public final class AccessibilityActionInfo {
   public final String label;
   public final ActionHandler action;

   public AccessibilityActionInfo(String label, ActionHandler action) {
        this.label = label;
        this.action = action;
    }

    /**
     * Equality holds only when the other object is also this final class and both label and action
     * match under EqualityUtils.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityActionInfo)) {
            return false;
        }
        AccessibilityActionInfo that = (AccessibilityActionInfo) other;
        String otherLabel = that.label;
        if (!EqualityUtils.areEqual(this.label, otherLabel)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.action, that.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // The result is 31 * labelHash + actionHash, where a null field counts as 0. For example,
        // a null label with an action hashing to 5 gives 5.
        int hash = (label != null ? label.hashCode() : 0) * 31;
        ActionHandler action = this.action;
        return hash + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
