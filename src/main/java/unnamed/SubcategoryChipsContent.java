package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The articles tab's subcategory chips (CatalogContent, the second ChipRow, shown while the chosen
 * category has children; the first commit lacks the class): "Todas", then the children by name. A
 * chip puts its subcategory in the state (null for all).
 */
public final class SubcategoryChipsContent implements Function1 {
    public final List children;
    public final int pageSize;
    public final String selectedId;
    public final boolean sortable;
    public final MutableState2 subcategoryState;

    public SubcategoryChipsContent(List children, int pageSize, String selectedId, boolean sortable, MutableState2 subcategoryState) {
        this.children = children;
        this.pageSize = pageSize;
        this.selectedId = selectedId;
        this.sortable = sortable;
        this.subcategoryState = subcategoryState;
    }

    @Override
    public final Object invoke(Object scope) {
        chip(scope, "all", "Todas", null);
        for (Object item : children) {
            TableEntry child = (TableEntry) item;
            chip(scope, child.id, child.name, child.id);
        }
        return Unit.INSTANCE;
    }

    private void chip(Object scope, Object key, String label, String id) {
        LazyListScope.item(scope, key, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
            ChoiceButton.render(label, Strings.areEqual(selectedId, id), () -> {
                subcategoryState.setValue(id);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        }, 2);
    }
}
