package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The catalog's chips over its item types, R8-merged by kind (the first commit lacks the class);
 * kind 1 (CatalogContent's articles tab, the third ChipRow): "Todos", then each type of the
 * catalog. A chip puts its type in the state (null for all).
 */
public final class CatalogChipsContent implements Function1 {
    public final int kind;
    public final CatalogSnapshot catalog;
    public final MutableState2 typeState;
    public final MutableState2 otherState;
    public final boolean showPrices;

    public CatalogChipsContent(int kind, CatalogSnapshot catalog, MutableState2 typeState, MutableState2 otherState, boolean showPrices) {
        this.kind = kind;
        this.catalog = catalog;
        this.typeState = typeState;
        this.otherState = otherState;
        this.showPrices = showPrices;
    }

    @Override
    public final Object invoke(Object scope) {
        chip(scope, "all", "Todos", null);
        for (Object item : catalog.types) {
            AccountSnapshot type = (AccountSnapshot) item;
            chip(scope, type.id, type.name, type.id);
        }
        return Unit.INSTANCE;
    }

    private void chip(Object scope, Object key, String label, String id) {
        LazyListScope.item(scope, key, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
            ChoiceButton.render(label, Strings.areEqual(typeState.getValue(), id), () -> {
                typeState.setValue(id);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        }, 2);
    }
}
