package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tab's chip row, by kind (the first commit calls it but lacks the class); kind 3, the subcategorias
 * tab's parents: "Todas las categorias", then each top-level category that has subcategories (lookup:
 * a category's id to its subcategories' count). A chip puts its category in the parent filter (null
 * for all).
 */
public final class ChipRowContent implements Function1 {
    public final ArrayList categories;
    public final String selectedParentId;
    public final MutableState2 parentFilter;
    public final Map lookup;
    public final int kind;

    public ChipRowContent(ArrayList categories, String selectedParentId, MutableState2 parentFilter, Map lookup, int kind) {
        this.categories = categories;
        this.selectedParentId = selectedParentId;
        this.parentFilter = parentFilter;
        this.lookup = lookup;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        chip(scope, "all", "Todas las categorias", null);
        for (Object item : categories) {
            TableEntry category = (TableEntry) item;
            if (lookup.containsKey(category.id)) {
                chip(scope, category.id, category.name, category.id);
            }
        }
        return Unit.INSTANCE;
    }

    private void chip(Object scope, Object key, String label, String id) {
        LazyListScope.item(scope, key, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
            ChoiceButton.render(label, Strings.areEqual(selectedParentId, id), () -> {
                parentFilter.setValue(id);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        }, 2);
    }
}
