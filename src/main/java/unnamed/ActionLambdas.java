package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click lambdas R8 merged into one class picked by kind (the first commit calls it but lacks the
 * class); here kind 12, the kitchen line card's step button: each line id the row covers goes to
 * the status callback with the next status, as ActionTask kind 10 does for a step back; and kind 19,
 * the kitchen display's order header's group action (ComposeScreenLambda3 variant 7): each line of the
 * order's rows in the column moves to its next status.
 */
public final class ActionLambdas implements Function0 {
    private final int kind;
    private final CentralKitchenRow row;
    private final Function2 action;
    private final String status;
    private Iterable rows;

    public ActionLambdas(int kind, CentralKitchenRow row, Function2 action, String status, boolean unused) {
        this.kind = kind;
        this.row = row;
        this.action = action;
        this.status = status;
    }

    public ActionLambdas(Function2 action, Iterable rows, SectionData section, int kind) {
        this.kind = kind;
        this.row = null;
        this.action = action;
        this.status = null;
        this.rows = rows;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            for (Object each : rows) {
                KitchenRow kitchenRow = (KitchenRow) each;
                String next = ConnectionUiKt.nextKitchenStatus(kitchenRow.line.preparationStatus);
                for (Object lineId : kitchenRow.lineIds) {
                    action.invoke(lineId, next);
                }
            }
            return Unit.INSTANCE;
        }
        if (kind != 12) throw new IllegalStateException("kind " + kind);
        Iterator ids = row.lineIds.iterator();
        while (ids.hasNext()) {
            action.invoke((String) ids.next(), status);
        }
        return Unit.INSTANCE;
    }
}
