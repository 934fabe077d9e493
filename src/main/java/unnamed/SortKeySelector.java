package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalTableAreaDto;
import dev.zalsanex.tpv.pos.data.localnet.LocalTableDto;
import kotlin.jvm.functions.Function1;

/** The sort keys of the waiter's table list (kind 24 a zone's, 25 a table's: their sort order). Written from its callers. */
public final class SortKeySelector implements Function1 {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 24 ? ((LocalTableAreaDto) value).sortOrder : ((LocalTableDto) value).sortOrder;
    }
}
