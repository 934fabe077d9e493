/*
 * Captures the arguments of one ConnectionUiKt.TableCard call so the card can be drawn again
 * later: invoking it with a composer repeats that call with the same table, rounds, diners,
 * selection and click handler.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalTableDto;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ConnectionUiKt.TableCard (the first commit calls it but lacks the class). */
public final class TableCardLambda implements Function2 {
    private final LocalTableDto table;
    private final ArrayList rounds;
    private final int diners;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;

    public TableCardLambda(LocalTableDto table, ArrayList rounds, int diners, boolean selected, Function0 onClick, int changed) {
        this.table = table;
        this.rounds = rounds;
        this.diners = diners;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored, and the stored flags are passed again with their lowest
        // bit set.
        ConnectionUiKt.TableCard(table, rounds, diners, selected, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
