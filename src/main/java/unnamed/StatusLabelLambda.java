package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A status's label, by kind (the first commit calls it but lacks it); kind 21 is the product editor's
 * preparation statuses line (ComposeContentLambda kind 0): the order status's label.
 */
public final class StatusLabelLambda implements Function1 {
    public final int kind;

    public StatusLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object status) {
        return OrderStatusKt.statusLabel((String) status);
    }
}
