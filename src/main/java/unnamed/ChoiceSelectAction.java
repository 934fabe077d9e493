package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A press on a category chip (SwitchableComposeLambda kind 0; the first commit calls it but lacks the
 * class), written from its caller, the articles tab's chips (CatalogContent's ArticleChipsContent, whose
 * filter and subcategory states it is given in that order): the category goes in the filter state and the
 * subcategory chosen is cleared.
 */
public final class ChoiceSelectAction implements Function0 {
    public final TableEntry item;
    public final td3 filterState;
    public final td3 subcategoryState;
    public final int kind;

    public ChoiceSelectAction(TableEntry item, td3 filterState, td3 subcategoryState, int kind) {
        this.item = item;
        this.filterState = filterState;
        this.subcategoryState = subcategoryState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        filterState.setValue(item.id);
        subcategoryState.setValue(null);
        return Unit.INSTANCE;
    }
}
