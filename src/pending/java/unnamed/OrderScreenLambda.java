/*
 * Bundles up to eight captured values with a kind code and, when invoked, casts them back and
 * forwards them to one of five calls: b61.a, j61.a, or the WaiterTableList, orderTable and
 * WaiterOrderCard functions of ConnectionUiKt. Four constructors fill the fields. Three of them
 * fix kinds 0, 1 and 2, and one takes the kind as a parameter for kind 3 and the default branch.
 * Field numbers do not follow parameter order, yet each branch hands its values to its callee in
 * the order its constructor received them, and each branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrderScreenLambda implements Function2 {
    public final int kind;
    public final Object firstArg;
    /**
     * Each constructor stores a value assignable to nw1 here: the Function1 parameter in kinds 0
     * and 2 and in the kind-taking constructor, and the first uu0 parameter in kind 1.
     */
    public final nw1 secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final Object eighthArg;

    /**
     * Kind 0: each parameter goes to the field of the same number, and invoke passes them to b61.a
     * in this same order.
     */
    public OrderScreenLambda(Long firstArg, Function1 secondArg, o00 thirdArg, g72 fourthArg, k61 fifthArg, g61 sixthArg, e61 seventhArg, xt1 eighthArg, int mask) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.eighthArg = eighthArg;
    }

    /**
     * Used for kind 3 and for any kind outside 0 to 3, which falls to WaiterOrderCard. The second
     * parameter is stored in thirdArg and the Function1 third parameter in secondArg. invoke casts
     * by kind alone, so the kind given must match these argument types; a mismatch surfaces as a
     * ClassCastException only when invoke runs.
     */
    public OrderScreenLambda(Object firstArg, Object secondArg, Function1 thirdArg, nw1 fourthArg, nw1 fifthArg, nw1 sixthArg, nw1 seventhArg, Object eighthArg, int mask, int kind) {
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
     * Kind 2: the Function1 comes last but fills secondArg, so the three lists take firstArg,
     * thirdArg and fourthArg, and the ArrayList takes fifthArg.
     */
    public OrderScreenLambda(List firstArg, List thirdArg, List fourthArg, ArrayList fifthArg, Map sixthArg, w23 seventhArg, WaiterEntry eighthArg, Function1 secondArg, int mask) {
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

    /**
     * Kind 1: the sixth and seventh parameters go to seventhArg and sixthArg respectively; invoke
     * reads them back the same way, so j61.a still receives the e61 value before the rf1 value.
     */
    public OrderScreenLambda(Function0 firstArg, uu0 secondArg, ia3 thirdArg, Function2 fourthArg, ny4 fifthArg, e61 seventhArg, rf1 sixthArg, uu0 eighthArg, int mask) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.seventhArg = seventhArg;
        this.sixthArg = sixthArg;
        this.eighthArg = eighthArg;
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
        nw1 secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        // Any kind other than 0 to 3 lands in the default branch; only the kind-taking constructor
        // can produce such a value.
        switch (kind) {
            case 0: {
                Long timestamp = (Long) firstArg;
                Function1 onSelect = (Function1) secondArg;
                o00 model = (o00) thirdArg;
                g72 range = (g72) fourthArg;
                k61 formatter = (k61) fifthArg;
                g61 snapshot = (g61) sixthArg;
                e61 itemState = (e61) seventhArg;
                xt1 extra = (xt1) eighthArg;
                tw0 composer = (tw0) composerObj;
                ((Integer) changedObj).getClass();
                // The Integer cast on the line above only fails fast on a null or non-Integer
                // second argument; its value is dropped, and the callee always receives bw2.A(1)
                // in its place.
                b61.a(timestamp, onSelect, model, range, formatter, snapshot, itemState, extra, composer, bw2.A(1));
                return unit;
            }

            case 1: {
                Function0 value = (Function0) firstArg;
                uu0 spec = (uu0) secondArg;
                ia3 modifier = (ia3) thirdArg;
                Function2 fn = (Function2) fourthArg;
                ny4 animation = (ny4) fifthArg;
                e61 itemState = (e61) seventhArg;
                rf1 extra = (rf1) sixthArg;
                uu0 spec1 = (uu0) eighthArg;
                tw0 composer = (tw0) composerObj;
                ((Integer) changedObj).getClass();
                // As in kind 0, the second invoke argument is only cast; j61.a receives a fixed
                // bw2.A result, not the caller's value.
                j61.a(value, spec, modifier, fn, animation, itemState, extra, spec1, composer, bw2.A(100666423));
                return unit;
            }

            case 2: {
                List list = (List) firstArg;
                List list1 = (List) thirdArg;
                List list2 = (List) fourthArg;
                ArrayList list3 = (ArrayList) fifthArg;
                Map map = (Map) sixthArg;
                w23 message = (w23) seventhArg;
                WaiterEntry entry = (WaiterEntry) eighthArg;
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
                th5 extra = (th5) eighthArg;
                tw0 composer = (tw0) composerObj;
                ((Integer) changedObj).getClass();
                ConnectionUiKt.orderTable(list, list1, onFirst, onSecond, onThird, content, onAction, extra, composer, bw2.A(1));
                return unit;
            }

            default: {
                Route route = (Route) firstArg;
                Map map = (Map) thirdArg;
                Function1 onSelect = (Function1) secondArg;
                Function0 onFirstAction = (Function0) fourthArg;
                Function0 onSecondAction = (Function0) fifthArg;
                Function0 onThirdAction = (Function0) sixthArg;
                Function1 onSecondSelect = (Function1) seventhArg;
                Function1 onThirdSelect = (Function1) eighthArg;
                tw0 composer = (tw0) composerObj;
                ((Integer) changedObj).getClass();
                // WaiterOrderCard gets a different fixed bw2.A argument from the other two
                // ConnectionUiKt calls in this class.
                ConnectionUiKt.WaiterOrderCard(route, map, onSelect, onFirstAction, onSecondAction, onThirdAction, onSecondSelect, onThirdSelect, composer, bw2.A(12582913));
                return unit;
            }
        }
    }
}
