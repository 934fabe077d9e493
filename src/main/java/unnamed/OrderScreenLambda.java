package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalTableDto;
import dev.zalsanex.tpv.pos.data.localnet.TicketGroupingConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Cut here: the built class holds kinds 2, 3 and 4 (the default), the restart blocks of
 * ConnectionUiKt.WaiterTableList, orderTable and WaiterOrderCard, which ConnectionUiKt names
 * TableListRestarter, OrderTableUpdate and WaiterOrderCardUpdate (classes in no file); kinds 0 and 1
 * wait with the whole class in the pending OrderScreenLambda.java for the names no file holds (o00,
 * g72, k61, g61, e61, xt1, b61, j61, ...). Here w23 is LocalTableDto, WaiterEntry ValueFilter, th5
 * TicketGroupingConfig, Route LiveRound and nw1 kotlin.Function.
 *
 * Holds up to eight captured values for one of several composable bodies, chosen by kind. Each
 * body casts the fields back to the types its constructor took.
 */
public final class OrderScreenLambda implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final kotlin.Function secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final Object eighthArg;

    /**
     * Used for kinds 3 and up, with kind supplied by the caller. Parameter secondArg is stored in
     * field thirdArg and parameter thirdArg in field secondArg. F reads them back under that swap.
     */
    public OrderScreenLambda(Object firstArg, Object secondArg, Function1 thirdArg, kotlin.Function fourthArg, kotlin.Function fifthArg, kotlin.Function sixthArg, kotlin.Function seventhArg, Object eighthArg, int mask, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = secondArg;
        this.secondArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.eighthArg = eighthArg;
    }

    /**
     * Kind 2. The callback arrives last as secondArg, and the lists, map, message and entry fill
     * the other fields in order.
     */
    public OrderScreenLambda(List firstArg, List thirdArg, List fourthArg, ArrayList fifthArg, Map sixthArg, LocalTableDto seventhArg, ValueFilter eighthArg, Function1 secondArg, int mask) {
        this.kind = 2;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.eighthArg = eighthArg;
        this.secondArg = secondArg;
    }

    // Runs the composable body selected by the constructor that set up this instance.
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object eighthArg = this.eighthArg;
        Object seventhArg = this.seventhArg;
        Object sixthArg = this.sixthArg;
        Object fifthArg = this.fifthArg;
        Object fourthArg = this.fourthArg;
        kotlin.Function secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        // Kinds above 3 fall to default, which expects the Route layout. Any other layout fails
        // the casts there.
        switch (kind) {
            case 2: {
                List list = (List) firstArg;
                List list1 = (List) thirdArg;
                List list2 = (List) fourthArg;
                ArrayList list3 = (ArrayList) fifthArg;
                Map map = (Map) sixthArg;
                LocalTableDto message = (LocalTableDto) seventhArg;
                ValueFilter entry = (ValueFilter) eighthArg;
                Function1 onSelect = (Function1) secondArg;
                tw0 composer = (tw0) composerObj;
                ((Integer) changedObj).getClass();
                ConnectionUiKt.WaiterTableList(list, list1, list2, list3, map, message, entry, onSelect, composer, bw2.A(1));
                return unit;
            }

            case 3: {
                List list = (List) firstArg;
                List list1 = (List) thirdArg;
                Function1 onFirst = (Function1) secondArg;
                Function1 onSecond = (Function1) fourthArg;
                Function1 onThird = (Function1) fifthArg;
                Function2 content = (Function2) sixthArg;
                Function0 onAction = (Function0) seventhArg;
                TicketGroupingConfig extra = (TicketGroupingConfig) eighthArg;
                tw0 composer = (tw0) composerObj;
                ((Integer) changedObj).getClass();
                ConnectionUiKt.orderTable(list, list1, onFirst, onSecond, onThird, content, onAction, extra, composer, bw2.A(1));
                return unit;
            }

            default: {
                LiveRound route = (LiveRound) firstArg;
                Map map = (Map) thirdArg;
                Function1 onSelect = (Function1) secondArg;
                Function0 onFirstAction = (Function0) fourthArg;
                Function0 onSecondAction = (Function0) fifthArg;
                Function0 onThirdAction = (Function0) sixthArg;
                Function1 onSecondSelect = (Function1) seventhArg;
                Function1 onThirdSelect = (Function1) eighthArg;
                tw0 composer = (tw0) composerObj;
                ((Integer) changedObj).getClass();
                ConnectionUiKt.WaiterOrderCard(route, map, onSelect, onFirstAction, onSecondAction, onThirdAction, onSecondSelect, onThirdSelect, composer, bw2.A(12582913));
                return unit;
            }
        }
    }
}
