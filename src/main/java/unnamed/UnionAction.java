package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged grid contents, written from their built callers with the kinds they make: 11 is the
 * table union dialog's grid (TableUnionScreen): the first commit's SwitchableComposeLambda kind 3, a tile
 * per service entry (ServiceTableItem), chosen while one of its tables is in the state's set, pressed to
 * add or drop them; an entry joined already (selectedIds) cannot be pressed; accounts are the open
 * orders by table id.
 */
public final class UnionAction implements Function1 {
    public final ArrayList tables;
    public final LinkedHashMap accounts;
    public final MutableState2 state;
    public final Set selectedIds;
    public final DraftUiState draft;
    public final int kind;

    public UnionAction(ArrayList tables, LinkedHashMap accounts, MutableState2 state, Set selectedIds, DraftUiState draft, int kind) {
        this.tables = tables;
        this.accounts = accounts;
        this.state = state;
        this.selectedIds = selectedIds;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object gridScope) {
        ((standin.compose.LazyListApi) gridScope).items(tables.size(), (Function1) i -> ((ServiceTableItem) tables.get((Integer) i)).table.id, null,
                new SwitchableComposeLambda(tables, accounts, (td3) state, selectedIds, draft));
        return Unit.INSTANCE;
    }
}
