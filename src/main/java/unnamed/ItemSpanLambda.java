package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** LazyListScope.items(list, key)'s key by index (kind 19: the key of the list's item at that index). Written from its callers. */
public final class ItemSpanLambda implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemSpanLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
