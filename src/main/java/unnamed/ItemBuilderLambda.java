package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** LazyListScope.items(list)'s content type by index (kind 24: none, the default). Written from its callers. */
public final class ItemBuilderLambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemBuilderLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
