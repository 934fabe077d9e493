/*
 * Adapts a seventeen-argument callback to an eighteen-argument service. invoke casts its untyped
 * arguments to String or List and passes all seventeen to the service in the same order, adding
 * the stored ActionBarState last. Afterwards it sets the stored state to null and returns Unit.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;

public final class ServiceSubmitAction implements Function17<Object, String, Object, Object, Object, Long, Double, Integer, Boolean, Boolean, Boolean, Object, Object, Boolean, Object, Serializable, Object, Object> {

    public final Function18 service;
    public final ActionBarState tableRef;
    public final MutableState2 state;

    public ServiceSubmitAction(Function18 service, ActionBarState tableRef, MutableState2 state) {
        this.service = service;
        this.tableRef = tableRef;
        this.state = state;
    }

    @Override
    public final Object invoke(Object idValue, String name, Object tagValue, Object amountValue, Object subtotalValue, Long l, Double d, Integer num, Boolean firstFlag, Boolean secondFlag, Boolean thirdFlag, Object totalValue, Object paidValue, Boolean fourthFlag, Object labelValue, Serializable serializable, Object removedValue) {
        String id = (String) idValue;
        String tag = (String) tagValue;
        String amount = (String) amountValue;
        String subtotal = (String) subtotalValue;
        String total = (String) totalValue;
        List paid = (List) paidValue;
        List label = (List) labelValue;
        List discount = (List) serializable;
        List removedItems = (List) removedValue;
        // getClass makes a null tag or paid list throw NullPointerException before the service is
        // called. The other arguments are passed on even when they are null.
        tag.getClass();
        paid.getClass();
        service.invoke(id, name, tag, amount, subtotal, l, d, num, firstFlag, secondFlag, thirdFlag, total, paid, fourthFlag, label, discount, removedItems, tableRef);
        // The state is cleared only after the service returns normally, so an exception from the
        // service leaves it set.
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
