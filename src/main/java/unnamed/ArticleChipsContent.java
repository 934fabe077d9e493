package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The articles tab's category chips (CatalogContent, the first ChipRow; the first commit lacks the
 * class): "Todas las categorias", "Sin categoria" while products lack one (categoryCount), then the
 * top-level categories. A chip puts its category in the filter state ("__sin_categoria__" for
 * none, null for all) and clears the subcategory chosen.
 */
public final class ArticleChipsContent implements Function1 {
    public final ArrayList categories;
    public final int categoryCount;
    public final String selectedParentId;
    public final boolean hasSearch;
    public final MutableState2 filterState;
    public final MutableState2 subcategoryState;
    public final LinkedHashMap articleMap;

    public ArticleChipsContent(ArrayList categories, int categoryCount, String selectedParentId, boolean hasSearch,
            MutableState2 filterState, MutableState2 subcategoryState, LinkedHashMap articleMap) {
        this.categories = categories;
        this.categoryCount = categoryCount;
        this.selectedParentId = selectedParentId;
        this.hasSearch = hasSearch;
        this.filterState = filterState;
        this.subcategoryState = subcategoryState;
        this.articleMap = articleMap;
    }

    @Override
    public final Object invoke(Object scope) {
        chip(scope, "all", "Todas las categorias", null);
        if (categoryCount > 0) {
            chip(scope, "none", "Sin categoria", "__sin_categoria__");
        }
        for (Object item : categories) {
            TableEntry category = (TableEntry) item;
            chip(scope, category.id, category.name, category.id);
        }
        return Unit.INSTANCE;
    }

    private void chip(Object scope, Object key, String label, String id) {
        LazyListScope.item(scope, key, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
            ChoiceButton.render(label, Strings.areEqual(selectedParentId, id), () -> {
                filterState.setValue(id);
                subcategoryState.setValue(null);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        }, 2);
    }
}
