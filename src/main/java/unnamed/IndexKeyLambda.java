package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalTableDto;
import kotlin.jvm.functions.Function1;

/** A lazy list's item key (kind 17: a table's id, the waiter's table list). Written from its callers. */
public final class IndexKeyLambda implements Function1 {
    public final int kind;

    public IndexKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((LocalTableDto) item).id;
    }
}
