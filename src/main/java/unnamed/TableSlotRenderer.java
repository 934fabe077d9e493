/*
 * Fills a lazy list scope with kitchen rows in one of three layouts. Each constructor fixes
 * variant, and invoke casts its argument to LazyListScope and branches on variant. Variants 0 and
 * 2 iterate items as Pair(groupKey, rows) entries and take each group's first row, while variant 1
 * treats items as one flat row list. Callback, stamp, lookup, text, state and options pass
 * unchanged into the per-item content objects, and extra is read as a Function2 for variants 0 and
 * 1 or as SectionData for variant 2.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A single callback type covering three list layouts, chosen by variant. Variant 0 adds one panel
 * per group, 1 a flat item list, and 2 a header followed by items for each group.
 * The kitchen display's three layouts (rows are KitchenRow, state the KitchenDisplayConfig, options
 * the KitchenPalette): 0 TablesInKitchenSection's tables, 1 OrderQueueSection's queue, 2 a column of
 * renderSection (its rows grouped by order, extra the column's SectionData).
 */
public final class TableSlotRenderer implements Function1 {
    /**
     * Set to 0, 1 or 2 only by the choice of constructor, so the default branch of invoke serves
     * variant 2 alone.
     */
    public final int variant;
    public final List items;
    public final KitchenPalette options;
    public final KitchenDisplayConfig state;
    public final Function2 callback;
    /**
     * Declared as Object because its type depends on the variant: a Function2 from the first two
     * constructors, a SectionData from the third.
     */
    public final Object extra;
    public final long stamp;
    public final Map lookup;
    public final String text;

    /**
     * Flat-list form (variant 1); here items are rows, not groups.
     */
    public TableSlotRenderer(List items, Function2 callback, long stamp, Map lookup, String text, Function2 extra, KitchenDisplayConfig state, KitchenPalette options) {
        this.variant = 1;
        this.items = items;
        this.callback = callback;
        this.stamp = stamp;
        this.lookup = lookup;
        this.text = text;
        this.extra = extra;
        this.state = state;
        this.options = options;
    }

    /**
     * Per-group panel form (variant 0); items must hold Pair entries whose first is a String and
     * whose second is a List of rows, or the casts in invoke fail.
     */
    public TableSlotRenderer(List items, KitchenPalette options, KitchenDisplayConfig state, Function2 callback, long stamp, Function2 extra, Map lookup, String text) {
        this.variant = 0;
        this.items = items;
        this.options = options;
        this.state = state;
        this.callback = callback;
        this.stamp = stamp;
        this.extra = extra;
        this.lookup = lookup;
        this.text = text;
    }

    /**
     * Header-plus-rows form (variant 2); items are grouped the same way as for variant 0.
     */
    public TableSlotRenderer(long stamp, Function2 callback, SectionData extra, KitchenDisplayConfig state, KitchenPalette options, String text, List items, Map lookup) {
        this.variant = 2;
        this.items = items;
        this.options = options;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
        this.stamp = stamp;
        this.lookup = lookup;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        // In every branch obj must be a LazyListScope, and the result is Unit; any other argument
        // type fails at the cast.
        int variant = this.variant;
        Iterable groups = this.items;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        switch (variant) {
            case 0: {
                // One panel item per group, keyed by the group name
                Function2 onPanel = (Function2) extra;
                LazyListScope lazyListScope = (LazyListScope) obj;
                for (Pair group : (Iterable<Pair>) groups) {
                    String groupKey = (String) group.getFirst();
                    List currentList = (List) group.getSecond();
                    KitchenRow firstItem = (KitchenRow) CollectionsKt2.first(currentList);
                    // The panel key is the prefix plus the group key, so group "12" gives
                    // "table-panel-12", and distinct group keys give distinct keys.
                    String key = Texts.concat("table-panel-", groupKey);
                    // The panel content receives both the whole group list and its first row, plus
                    // onPanel taken from extra.
                    TablePanelContent content = new TablePanelContent(this.options, currentList, this.state, this.callback, firstItem, this.stamp, onPanel, this.lookup, this.text);
                    LazyListScope.G(lazyListScope, key, new AlignmentSpec(985780943, content, true), 2);
                }
                return unit;
            }
            case 1: {
                Function2 onPanel = (Function2) extra;
                LazyListScope lazyListScope = (LazyListScope) obj;
                KeySelector keySelector = new KeySelector(25);
                List list = this.items;
                // Size, key factory and type factory are all built over the same list, so their
                // counts agree.
                int size = list.size();
                ItemKeyFactory keyFactory = new ItemKeyFactory(9, keySelector, list);
                ItemTypeFactory typeFactory = new ItemTypeFactory(16, list);
                ItemContent content = new ItemContent(list, this.callback, this.stamp, this.lookup, this.text, onPanel, this.state, this.options);
                lazyListScope.H(size, keyFactory, typeFactory, new AlignmentSpec(802480018, content, true));
                return unit;
            }
            default: {
                // Each group gets a header item followed by its own items
                SectionData section = (SectionData) extra;
                LazyListScope lazyListScope = (LazyListScope) obj;
                for (Pair group : (Iterable<Pair>) groups) {
                    String groupKey = (String) group.getFirst();
                    List currentList = (List) group.getSecond();
                    KitchenRow firstItem = (KitchenRow) CollectionsKt2.first(currentList);
                    // The header key uses the "h-" prefix, so group "12" gives "h-12", which
                    // cannot clash with the "table-panel-" keys.
                    String key = Texts.concat("h-", groupKey);
                    KitchenPalette options = this.options;
                    KitchenDisplayConfig state = this.state;
                    Function2 callback = this.callback;
                    // Built before the group's rows are passed to H, so the header precedes its
                    // rows; the same section object reaches both the header and the rows.
                    ComposeScreenLambda3 header = new ComposeScreenLambda3(firstItem, options, state, currentList, callback, section, 7);
                    LazyListScope.G(lazyListScope, key, new AlignmentSpec(-2065335223, header, true), 2);
                    KeySelector keySelector = new KeySelector(21);
                    // Size is taken per group; with groups of 2 and 3 rows, H is called twice,
                    // first with 2 and then with 3.
                    int size = currentList.size();
                    ItemKeyFactory keyFactory = new ItemKeyFactory(8, keySelector, currentList);
                    ItemTypeFactory typeFactory = new ItemTypeFactory(15, currentList);
                    ItemContent content = new ItemContent(this.stamp, callback, section, state, options, this.text, currentList, this.lookup);
                    lazyListScope.H(size, keyFactory, typeFactory, new AlignmentSpec(802480018, content, true));
                }
                return unit;
            }
        }
    }
}
