package unnamed;

import java.util.Set;

/**
 * The bulk complement assignment's "Asignar complemento a toda la categoria" (kind 1; the first commit
 * calls it but lacks the class): the same switch as the point's (CategoryAssignAction), on the checked
 * products' state.
 */
public final class CategoryToggle extends CategoryAssignAction {
    public CategoryToggle(Set categoryProductIds, MutableState2 checked, int kind) {
        super(categoryProductIds, checked, kind);
    }
}
