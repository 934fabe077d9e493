package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged grid contents, written from their built callers with the kinds they make: 11 is the
 * table union dialog's grid (TableUnionScreen): a chip per table, chosen while its id is in the
 * state's set, pressed to add or drop it; a table in selectedIds (already on the current ticket) is
 * shown chosen and cannot be dropped. The accounts and the draft are the caller's, kept as given.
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
        ((standin.compose.LazyListApi) gridScope).items(tables.size(), (Function1) i -> ((FetchRequest) tables.get((Integer) i)).id, null,
                (kotlin.jvm.functions.Function4) (scope, i, composer, changed) -> {
                    FetchRequest table = (FetchRequest) tables.get((Integer) i);
                    Set chosen = (Set) state.getValue();
                    boolean fixed = selectedIds.contains(table.id);
                    ChoiceButton.render(table.displayName, fixed || chosen.contains(table.id), () -> {
                        if (!fixed) {
                            Set next = new LinkedHashSet(chosen);
                            if (!next.remove(table.id)) {
                                next.add(table.id);
                            }
                            state.setValue(next);
                        }
                        return Unit.INSTANCE;
                    }, composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
