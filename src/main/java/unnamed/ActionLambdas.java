package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click lambdas R8 merged into one class picked by kind (the first commit calls it but lacks the
 * class); here only kind 12, the kitchen line card's step button: each line id the row covers goes to
 * the status callback with the next status, as ActionTask kind 10 does for a step back.
 */
public final class ActionLambdas implements Function0 {
    private final int kind;
    private final CentralKitchenRow row;
    private final Function2 action;
    private final String status;

    public ActionLambdas(int kind, CentralKitchenRow row, Function2 action, String status, boolean unused) {
        this.kind = kind;
        this.row = row;
        this.action = action;
        this.status = status;
    }

    @Override
    public Object invoke() {
        if (kind != 12) throw new IllegalStateException("kind " + kind);
        Iterator ids = row.lineIds.iterator();
        while (ids.hasNext()) {
            action.invoke((String) ids.next(), status);
        }
        return Unit.INSTANCE;
    }
}
