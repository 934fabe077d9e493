package unnamed;

import java.util.Set;

/**
 * A remembered switch, R8-merged by kind (the first commit calls it but lacks the class); written from
 * its caller, kind 0: the bulk format panel's "Asignar a toda la categoria" (WaiterScreenContent
 * variant 0), the same switch as the bulk complement assignment's (CategoryToggle), on the checked
 * products' state.
 */
public final class SelectionCallback extends CategoryAssignAction {
    public SelectionCallback(Set categoryProductIds, MutableState2 checked, int kind) {
        super(categoryProductIds, checked, kind);
    }
}
