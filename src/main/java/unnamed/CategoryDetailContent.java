package unnamed;

import dev.zalsanex.tpv.pos.domain.Product;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function9;

/**
 * The categories table's row content (AdminComposablesKt.TableList's last argument; the first commit
 * calls it but lacks the class): the category's name, its code and how many of the catalog's
 * products (articleMap, id to product) it holds, under the column ChoiceButton.sectionHeader titles.
 */
public final class CategoryDetailContent implements Function3 {
    public final Map lookup;
    public final Map articleMap;
    public final boolean editable;
    public final Function9 articleFilter;
    public final MutableState2 articleState;
    public final MutableState2 categoryFilter;
    public final MutableState2 complementState;

    public CategoryDetailContent(Map lookup, Map articleMap, boolean editable, Function9 articleFilter, MutableState2 articleState,
            MutableState2 categoryFilter, MutableState2 complementState) {
        this.lookup = lookup;
        this.articleMap = articleMap;
        this.editable = editable;
        this.articleFilter = articleFilter;
        this.articleState = articleState;
        this.categoryFilter = categoryFilter;
        this.complementState = complementState;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        TableEntry category = (TableEntry) item;
        int count = 0;
        for (Object product : articleMap.values()) {
            if (category.id.equals(((Product) product).categoryId)) {
                count++;
            }
        }
        standin.compose.Ops.text(category.name, null, composer);
        standin.compose.Ops.text(category.code, null, composer);
        standin.compose.Ops.text(String.valueOf(count), null, composer);
        return Unit.INSTANCE;
    }
}
