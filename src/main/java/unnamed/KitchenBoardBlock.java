package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ConnectionUiKt.KitchenBoard, the waiter's tables footer (the first commit calls it but lacks the class). */
public final class KitchenBoardBlock implements Function2 {
    private final ValueFilter tab;
    private final List products;
    private final ArrayList rounds;
    private final Map baskets;
    private final Function1 onTabSelected;
    private final int changed;

    public KitchenBoardBlock(ValueFilter tab, List products, ArrayList rounds, Map baskets, Function1 onTabSelected, int changed) {
        this.tab = tab;
        this.products = products;
        this.rounds = rounds;
        this.baskets = baskets;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ConnectionUiKt.KitchenBoard(tab, products, rounds, baskets, onTabSelected, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
