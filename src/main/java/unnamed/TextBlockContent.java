/*
 * Wraps $text in an ItemContainer.a item as one of two lambda variants chosen by $r8$classId. Id 0
 * uses TextContent($text, 1) under key 1905952188, and any other id uses TextContent($text, 2)
 * under key -999924215.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextBlockContent implements Function3 {

    public final String $text;
    public final int $r8$classId;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        tw0 composer = (tw0) obj2;
        int changed = ((Number) obj3).intValue();
        switch (this.$r8$classId) {
            case 0:
                int i = changed;
                // When bits 1–2 are zero, bit 3 decides whether g or i checks itemScope, and then
                // 4 or 2 is added. The (i & 14) passed below carries these bits on to
                // ItemContainer.a.
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0 ? composer.g(itemScope) : composer.i(itemScope)) ? 4 : 2;
                }
                if (composer.S(i & 1, (i & 19) != 18)) {
                    ItemContainer.a(itemScope, null, 0.0f, null, 0L, 0L, CatalogItemMapper.S(1905952188, new TextContent(this.$text, 1), composer), composer, (i & 14) | 805306368);
                } else {
                    composer.V();
                }
                break;
            default:
                int i2 = changed;
                if ((i2 & 6) == 0) {
                    i2 |= ((i2 & 8) == 0 ? composer.g(itemScope) : composer.i(itemScope)) ? 4 : 2;
                }
                if (composer.S(i2 & 1, (i2 & 19) != 18)) {
                    ItemContainer.a(itemScope, null, 0.0f, null, 0L, 0L, CatalogItemMapper.S(-999924215, new TextContent(this.$text, 2), composer), composer, (i2 & 14) | 805306368);
                } else {
                    composer.V();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public TextBlockContent(String str, int i) {
        this.$r8$classId = i;
        this.$text = str;
    }
}
