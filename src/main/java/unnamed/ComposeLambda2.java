package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalWaiterDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Cut here: the built class holds kinds 1 (AppScreens.navigationMenu's restart block), 7 (the restart
 * block of ConnectionUiKt.KitchenBoard, the waiter's tables footer, which ConnectionUiKt names
 * KitchenBoardBlock) and 8 (the waiter chosen in a dialog); kinds 0, 2 to 6, 9 and the default wait with
 * the whole class in the pending ComposeLambda2.java for names no file holds (SupportTopic, CartItem,
 * DraftScreens.roundSelectionContent, ...). Kind 7's KitchenState is ValueFilter, KitchenBoard's tab.
 *
 * One class serves ten call sites. The kind value picks the branch in invoke, and each branch
 * casts the five slots back to the types its constructor stored there. A constructor that moves an
 * argument to another slot must be matched by the same cast in invoke.
 */
public final class ComposeLambda2 implements Function2
{
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    // Selects which composable call invoke forwards to.
    public final int kind;

    public ComposeLambda2(final ConnectionPanelState first, final NavSection fourth, final Function1 second, final Function0 third, final UiModifier fifth, final int variant) {
        this.kind = 1;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * The List goes to slot fourth, the ArrayList to slot third and the Callback to slot second.
     * Case 7 casts them in that crossed order.
     */
    public ComposeLambda2(final ValueFilter first, final List second, final ArrayList fourth, final Map fifth, final Function1 third, final int finishedDraft) {
        this.kind = 7;
        this.first = first;
        this.fourth = second;
        this.third = fourth;
        this.fifth = fifth;
        this.second = third;
    }

    public ComposeLambda2(final Function1 second, final LocalWaiterDto first, final MutableState2 fifth, final MutableState2 fourth, final MutableState2 third) {
        this.kind = 8;
        this.second = second;
        this.first = first;
        this.fifth = fifth;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object a, final Object b) {
        final int kind = this.kind;
        final boolean f = false;
        final ComposeSize fillSize = ComposeSize.FILL;
        final Unit instance = Unit.INSTANCE;
        final Object fifth = this.fifth;
        final Object third = this.third;
        final Object fourth = this.fourth;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 8: {
                final Function1 callback2 = (Function1)second;
                final LocalWaiterDto localWaiterDto = (LocalWaiterDto)first;
                final MutableState2 mutableState2 = (MutableState2)fifth;
                final MutableState2 mutableState3 = (MutableState2)fourth;
                final MutableState2 mutableState4 = (MutableState2)third;
                // In this branch the two arguments are a Boolean and a String, not a composer and
                // flags. A null a or b throws on unboxing or on getClass.
                final boolean booleanValue = (boolean)a;
                ((String)b).getClass();
                // On true, the waiter is handed to the callback and the three states are cleared
                // to null, "" and null. On false, only the third state takes the new string.
                if (booleanValue) {
                    callback2.invoke(localWaiterDto);
                    mutableState2.setValue(null);
                    mutableState3.setValue("");
                    mutableState4.setValue(null);
                }
                else {
                    mutableState4.setValue(b);
                }
                return instance;
            }
            case 7: {
                final ValueFilter kitchenState = (ValueFilter)first;
                final List list5 = (List)fourth;
                final ArrayList list6 = (ArrayList)third;
                final Map map = (Map)fifth;
                final Function1 callback3 = (Function1)second;
                final Composer composer3 = (Composer)a;
                ((Integer)b).intValue();
                ConnectionUiKt.KitchenBoard(kitchenState, list5, list6, map, callback3, composer3, AppHelpers.mixBits(1));
                return instance;
            }
            case 1: {
                final ConnectionPanelState connectionPanelState = (ConnectionPanelState)first;
                final NavSection navSection = (NavSection)fourth;
                final Function1 callback7 = (Function1)second;
                final Function0 valueSupplier7 = (Function0)third;
                final UiModifier modifier2 = (UiModifier)fifth;
                final UiComposer composer9 = (UiComposer)a;
                ((Integer)b).intValue();
                AppScreens.navigationMenu(connectionPanelState, navSection, callback7, valueSupplier7, modifier2, composer9, AppHelpers.mixBits(24577));
                return instance;
            }
        }
        return instance;
    }
}
