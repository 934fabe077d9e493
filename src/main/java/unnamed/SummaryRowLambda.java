package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The cash close list's denomination row (the first commit lacks the class, written from its caller,
 * SummaryItemsBuilder, kind 0): the row at the index (a Pair2 of the denomination's id and label) with
 * the count typed for it; a press points the keypad at it (no type, the id as the amount row).
 */
public final class SummaryRowLambda implements Function4 {
    public final List rows;
    public final MutableState2 type;
    public final MutableState2 selected;
    public final MutableState2 counts;
    public final int kind;

    public SummaryRowLambda(List rows, MutableState2 type, MutableState2 selected, MutableState2 counts, int kind) {
        this.rows = rows;
        this.type = type;
        this.selected = selected;
        this.counts = counts;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Pair2 denomination = (Pair2) rows.get(((Number) index).intValue());
        Object id = denomination.first;
        String count = (String) ((Map) counts.getValue()).get(((Number) id).intValue());
        Function0 onClick = () -> {
            type.setValue(null);
            selected.setValue(id);
            return Unit.INSTANCE;
        };
        v82.H(0, 0L, (tw0) composer, onClick, denomination.second + " EUR", count == null ? "" : count,
                type.getValue() == null && id.equals(selected.getValue()));
        return Unit.INSTANCE;
    }
}
