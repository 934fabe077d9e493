// Stands in for the Compose interaction a node keeps pending (ObserverNode.pendingEntries; ActionFunction kind 0 reads them).
package unnamed;

public class PendingEntry {
}
