package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalTableDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The table chooser's row (AddonsSectionLambda kind 1, under "Mesa"; the first commit calls it but
 * lacks the class): a chip per table, by name, selected while the state holds its id; a press
 * stores that id. Written from its caller.
 */
public final class AddonsSelectLambda implements Function1 {
    public final List tables;
    public final MutableState2 selected;
    public final int kind;

    public AddonsSelectLambda(List tables, MutableState2 selected, int kind) {
        this.tables = tables;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((standin.compose.LazyListScopeImpl) scope).items(tables.size(), null, null, (Function4) (item, index, composer, changed) -> {
            LocalTableDto table = (LocalTableDto) tables.get((Integer) index);
            ChipComponents.filterChip(table.name, table.id.equals(selected.getValue()), (Function0) () -> {
                selected.setValue(table.id);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
