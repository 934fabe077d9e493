/*
 * Renders one lazy-list row by index. It takes the row from items, finds its product in
 * itemIndexes by the line's productId, then looks up that product's preparationPointId in
 * itemKeys. All three go to OrderBoard.showRevertConfirm with spacing and content; when no product
 * is found, the product is passed as null and itemKeys is looked up with a null key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class LazyListItemRenderer implements Function4 {
    public LazyListItemRenderer(ArrayList items, Map itemIndexes, Map itemKeys, long spacing, Function2 content) {
        this.items = items;
        this.itemIndexes = itemIndexes;
        this.itemKeys = itemKeys;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) object;
        int index = ((Number) object2).intValue();
        tw0 tw = (tw0) object3;
        int flags = ((Number) object4).intValue();
        // Bits 1-2 of flags are filled in only when the caller left them empty: 4 when
        // tw.g(itemScope) is true, else 2. Bits 4-5 follow the same rule for index, with 32 or 16.
        if ((flags & 6) == 0) {
            flags |= (tw.g(itemScope) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
            flags |= (tw.e(index) ? 32 : 16);
        }
        if (tw.S(flags & 1, (flags & 147) != 146)) {
            CentralKitchenRow row = (CentralKitchenRow) items.get(index);
            tw.b0(-1813022916);
            String articleKey = row.line.productId;
            dev.zalsanex.tpv.pos.domain.Product article = (dev.zalsanex.tpv.pos.domain.Product) itemIndexes.get(articleKey);
            String itemKey = article == null ? null : article.preparationPointId;
            CountedItem item = (CountedItem) itemKeys.get(itemKey);
            OrderBoard.showRevertConfirm(row, article, item, spacing, content, tw, 0);
            tw.q(false);
        } else {
            tw.V();
        }
        return Unit.INSTANCE;
    }

    public final Function2 content;
    public final long spacing;
    public final Map itemKeys;
    public final Map itemIndexes;
    public final ArrayList items;
}
