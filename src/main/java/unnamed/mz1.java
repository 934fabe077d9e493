package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged click lambdas (the first commit lacks the class, written from its caller): kind 17 is a
 * preparation-point tile's click (PreparationPointsContent): the point's id goes to onSelect, null for
 * the "no preparation point" tile.
 */
public final class mz1 implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final CountedItem point;

    public mz1(int kind, Function1 onSelect, CountedItem point) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.point = point;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(point != null ? point.id : null);
        return Unit.INSTANCE;
    }
}
