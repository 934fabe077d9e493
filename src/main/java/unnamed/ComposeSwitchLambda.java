/*
 * Replays a list of selectable items: invoke casts the four stored objects to a List, a Set of
 * selected ids, a Function1 toggle callback and a KitchenPalette, then calls
 * ConnectionUiKt.selectableItemList with them and the composer, and returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Cut class: only variant 10 (ConnectionUiKt.selectableItemList's restart block) stands here; the
 * whole first-commit class waits in src/pending (its other variants call names in no file).
 */
public final class ComposeSwitchLambda implements Function2 {
    public final int variant;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object firstArg;
    public final Object fourthArg;

    public ComposeSwitchLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int marker, int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        List base = (List) firstArg;
        Set selectedIds = (Set) secondArg;
        Function1 onToggle = (Function1) thirdArg;
        KitchenPalette state = (KitchenPalette) fourthArg;
        UiComposer composer11 = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // 384 | 1 gives 385, which AppHelpers.mixBits receives whatever changedArg holds; that
        // argument only has to pass the Integer cast, or a ClassCastException is thrown before the
        // call.
        ConnectionUiKt.selectableItemList(base, selectedIds, onToggle, state, composer11, AppHelpers.mixBits(384 | 1));
        return unit;
    }
}
