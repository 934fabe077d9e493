package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A remembered switch, R8-merged by kind (the first commit calls it but lacks the class); written from
 * its caller, kind 2: the bulk assignment's "Asignar PP a toda la categoria" puts the shown category's
 * products among the checked ones when switched on, and takes them out when switched off.
 */
public class CategoryAssignAction implements Function1 {
    public final Set categoryProductIds;
    public final MutableValue checked;
    public final int kind;

    public CategoryAssignAction(Set categoryProductIds, MutableValue checked, int kind) {
        this.categoryProductIds = categoryProductIds;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object on) {
        LinkedHashSet next = new LinkedHashSet((Set) checked.getValue());
        if (Boolean.TRUE.equals(on)) {
            next.addAll(categoryProductIds);
        } else {
            next.removeAll(categoryProductIds);
        }
        checked.setValue(next);
        return Unit.INSTANCE;
    }
}
