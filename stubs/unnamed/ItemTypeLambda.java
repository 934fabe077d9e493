// Stands in for Compose foundation's contentType lambda of LazyListScope.items(items, ...) with the
// default contentType ({ null }), which R8 merged into ItemTypeLambda: every item's type is null.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemTypeLambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
