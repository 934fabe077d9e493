package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * A catalog table's selected row (AdminComposablesKt.TableList's third argument), R8-merged by kind
 * (the first commit calls it but lacks the class; written from CatalogContent's tabs, which hand
 * each the same shape): the item of the table's map under the id the state holds, when the table's
 * ids hold it; else null.
 */
public final class ListStateAction implements Function0 {
    public final MutableState2 state;
    public final List ids;
    public final Map byId;
    public final int kind;

    public ListStateAction(MutableState2 state, List ids, Map byId, int kind) {
        this.state = state;
        this.ids = ids;
        this.byId = byId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object id = state.getValue();
        return ids.contains(id) ? byId.get(id) : null;
    }
}
