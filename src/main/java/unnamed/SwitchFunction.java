package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key by index (the first commit calls it but lacks the class), written from its caller:
 * kind 3, the cash history's (LazyListContent), gives the key the captured function makes of the item.
 */
public final class SwitchFunction implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public SwitchFunction(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
