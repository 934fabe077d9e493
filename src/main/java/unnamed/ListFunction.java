package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content type by index (the first commit calls it but lacks the class), written from its
 * caller: kind 0, the cash history's (LazyListContent); every row is a session, so none is given.
 */
public final class ListFunction implements Function1 {
    public final int kind;
    public final List items;

    public ListFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
