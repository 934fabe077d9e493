/*
 * Fills a LazyListBuilder scope with one fixed sequence of items. Three static headers with shared
 * content from ComposableSingletons3 are interleaved with items whose content captures the
 * supplied states, callbacks, model and navigator. Each captured-content item except the last is
 * keyed by an IndexedItemKey that pairs $requestId with a fixed per-item number, and every such
 * content is wrapped in a ComposableBlock before being passed to LazyListBuilder.item. Twelve
 * items are added, or thirteen when $showExtras is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountSummaryContent implements Function1 {
    public final int $requestId;
    public final boolean $showExtras;
    public final SummaryModel $modifier;
    public final SummaryNavigator $navigator;
    public final SummaryStateHolder $stateHolder;
    public final boolean $isSelected;
    public final Function0 $labelState;
    public final Function0 $valueState;
    public final boolean $isChecked;
    public final Function0 $onCheckedChange;
    public final Function0 $onSelect;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final Function0 $onDismiss;
    public final Function0 $onAction;

    /**
     * Parameter order differs from field order, with showExtras and requestId first and modifier
     * and navigator last, so positional callers must match it exactly.
     */
    public AccountSummaryContent(boolean showExtras, int requestId, SummaryStateHolder stateHolder, Function0 labelState, Function0 valueState, boolean isChecked, Function0 onCheckedChange, Function0 onSelect, boolean isSelected, Function0 onClick, Function0 onLongClick, Function0 onDismiss, Function0 onAction, SummaryModel modifier, SummaryNavigator navigator) {
        this.$showExtras = showExtras;
        this.$requestId = requestId;
        this.$stateHolder = stateHolder;
        this.$labelState = labelState;
        this.$valueState = valueState;
        this.$isChecked = isChecked;
        this.$onCheckedChange = onCheckedChange;
        this.$onSelect = onSelect;
        this.$isSelected = isSelected;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onDismiss = onDismiss;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListBuilder scope = (LazyListBuilder) o;
        // The first item is a static header keyed 18 whose content is the same static object on
        // every invoke.
        LazyListBuilder.item(scope, (Object)null, new StaticItemKey(18), ComposableSingletons3.lambda$1237158783$composefiles, 5);
        // Item numbers are not in list order: 12, 13 and 14 come first, then 15, 7, 8, 9, 10 and
        // 11. Changing a number changes that item's key.
        IndexedItemKey itemKey = new IndexedItemKey(this.$requestId, 12);
        StateItemContent stateContent = new StateItemContent(this.$stateHolder, this.$labelState, 1);
        LazyListBuilder.item(scope, (Object)null, itemKey, new ComposableBlock(637671798, stateContent, true), 5);
        IndexedItemKey itemKey2 = new IndexedItemKey(this.$requestId, 13);
        StateItemContent stateContent2 = new StateItemContent(this.$stateHolder, this.$valueState, 2);
        LazyListBuilder.item(scope, (Object)null, itemKey2, new ComposableBlock(207325525, stateContent2, true), 5);
        IndexedItemKey itemKey3 = new IndexedItemKey(this.$requestId, 14);
        ToggleItemContent toggleContent = new ToggleItemContent(this.$isChecked, this.$onCheckedChange, 2);
        LazyListBuilder.item(scope, (Object)null, itemKey3, new ComposableBlock(-223020748, toggleContent, true), 5);
        // The second static header, keyed 21, follows the two state items and the checked toggle.
        LazyListBuilder.item(scope, (Object)null, new StaticItemKey(21), ComposableSingletons3.secondHeaderContent, 5);
        IndexedItemKey itemKey4 = new IndexedItemKey(this.$requestId, 15);
        StateItemContent stateContent3 = new StateItemContent(this.$stateHolder, this.$onSelect, 3);
        LazyListBuilder.item(scope, (Object)null, itemKey4, new ComposableBlock(-1083713294, stateContent3, true), 5);
        IndexedItemKey itemKey5 = new IndexedItemKey(this.$requestId, 7);
        // This item and the next both read $isSelected, but they receive different callbacks
        // ($onClick, $onLongClick) and different trailing ints.
        ToggleItemContent toggleContent2 = new ToggleItemContent(this.$isSelected, this.$onClick, 0);
        LazyListBuilder.item(scope, (Object)null, itemKey5, new ComposableBlock(-1514059567, toggleContent2, true), 5);
        IndexedItemKey itemKey6 = new IndexedItemKey(this.$requestId, 8);
        ToggleItemContent toggleContent3 = new ToggleItemContent(this.$isSelected, this.$onLongClick, 1);
        LazyListBuilder.item(scope, (Object)null, itemKey6, new ComposableBlock(-1944405840, toggleContent3, true), 5);
        // Only the $onDismiss item is conditional. When $showExtras is false, number 9 is simply
        // absent and the later items keep their own keys.
        if (this.$showExtras) {
            IndexedItemKey itemKey7 = new IndexedItemKey(this.$requestId, 9);
            StateItemContent stateContent4 = new StateItemContent(this.$stateHolder, this.$onDismiss, 0);
            LazyListBuilder.item(scope, (Object)null, itemKey7, new ComposableBlock(-152906286, stateContent4, true), 5);
        }

        // The third static header, keyed 19, is added whether or not the extras item was.
        LazyListBuilder.item(scope, (Object)null, new StaticItemKey(19), ComposableSingletons3.thirdHeaderContent, 5);
        IndexedItemKey itemKey8 = new IndexedItemKey(this.$requestId, 10);
        ActionItemContent actionContent = new ActionItemContent(2, this.$onAction);
        LazyListBuilder.item(scope, (Object)null, itemKey8, new ComposableBlock(1489868910, actionContent, true), 5);
        IndexedItemKey itemKey9 = new IndexedItemKey(this.$requestId, 11);
        PairItemContent pairContent = new PairItemContent(22, this.$modifier, this.$navigator);
        LazyListBuilder.item(scope, (Object)null, itemKey9, new ComposableBlock(-2104494326, pairContent, true), 5);
        // The last item uses static key 20 even though its content captures $navigator, so its key
        // does not involve $requestId.
        StaticItemKey staticKey = new StaticItemKey(20);
        SingleItemContent singleContent = new SingleItemContent(19, this.$navigator);
        LazyListBuilder.item(scope, (Object)null, staticKey, new ComposableBlock(1760126697, singleContent, true), 5);
        return Unit.INSTANCE;
    }
}
