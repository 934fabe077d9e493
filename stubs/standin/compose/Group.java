package standin.compose;

import java.util.ArrayList;

/**
 * Stand-in for a group of Compose's slot table: the remembered values and the child groups one
 * call site wrote, found again by position and key on the next composition.
 */
final class Group {
    final int key;
    final Object dataKey;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<Group> children = new ArrayList<>();

    Group(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    boolean matches(int key, Object dataKey) {
        return this.key == key && (dataKey == null ? this.dataKey == null : dataKey.equals(this.dataKey));
    }

    /** Tells remembered values that left the composition, as Compose does for RememberObserver. */
    void forget() {
        for (Object slot : slots) {
            if (slot instanceof Disposer) ((Disposer) slot).dispose();
        }
        for (Group child : children) child.forget();
    }

    /** A remembered value that wants to know when its group leaves the composition. */
    public interface Disposer {
        void dispose();
    }
}
