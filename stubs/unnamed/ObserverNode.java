// Stands in for a Compose foundation Modifier.Node that keeps its pending interactions (ActionFunction kind 0 toggles it).
package unnamed;

import androidx.collection.MutableScatterSet;
import kotlinx.coroutines.CoroutineScope;

/**
 * A node that holds the entries still pending on it: enabled, it activates; disabled, each pending
 * entry is handed to an EntryTask in the node's scope (when it is attached), the set is cleared and
 * it deactivates.
 */
public class ObserverNode {
    public final MutableScatterSet pendingEntries = new MutableScatterSet();
    /** What the node is attached to; null while detached. */
    public Object attachment;
    private final CoroutineScope scope;

    public ObserverNode(CoroutineScope scope) {
        this.scope = scope;
    }

    public final CoroutineScope coroutineScope() {
        return scope;
    }

    /** Hook run when the node is enabled. */
    public void onActivated() {
    }

    /** Hook run when the node is disabled, after its pending entries are cleared. */
    public void onDeactivated() {
    }
}
