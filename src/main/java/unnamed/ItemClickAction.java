package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on one item of a list, R8-merged by kind; kinds 19 (SelectorContent kind 0, the category icon
 * picker: the picked icon's Category) and 8 (ConnectionUiKt.selectableItemList: the item toggled) are
 * called: the item goes to the callback.
 */
public final class ItemClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object item;

    public ItemClickAction(int kind, Function1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        return callback.invoke(item);
    }
}
