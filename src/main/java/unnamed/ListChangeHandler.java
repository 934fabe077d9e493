package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A basket line's note (WaiterOrderScreen's menuContent, kind 1; the first commit lacks the class,
 * written from its caller): the line of the given product opens again in the root's add dialog with
 * its note.
 */
public final class ListChangeHandler implements Function1 {
    public final List lines;
    public final MutableState2 note;
    public final MutableState2 chosen;
    public final int kind;

    public ListChangeHandler(List lines, MutableState2 note, MutableState2 chosen, int kind) {
        this.lines = lines;
        this.note = note;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemId) {
        for (Object element : lines) {
            OrderItem line = (OrderItem) element;
            if (line.itemId.equals(itemId)) {
                note.setValue(line.notes == null ? "" : line.notes);
            }
        }
        chosen.setValue(itemId);
        return Unit.INSTANCE;
    }
}
