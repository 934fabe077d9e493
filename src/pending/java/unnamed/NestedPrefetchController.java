/*
 * Holds a PrefetchScheduler, a list of states and one request-list slot for each state. It also
 * holds an active flag and two cursor indices. The constructor calls Checks.fail when the state
 * list is empty.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public final PrefetchScheduler scheduler;
    public final List states;
    public final List[] requests;
    public boolean active;
    public int stateIndex;
    public int requestIndex;

    public NestedPrefetchController(PrefetchScheduler scheduler, List states) {
        this.scheduler = scheduler;
        this.states = states;
        // The array is sized before the emptiness check, so an empty list gets a zero-length array
        // before Checks.fail runs.
        this.requests = new List[states.size()];
        if (states.isEmpty()) {
            Checks.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
