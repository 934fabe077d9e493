package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.TicketGroupingConfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged one-argument lambdas over a callback and two state holders; kind 0 is the sales
 * screen's product add (PosScreenContent "tpv"): the product goes to the shell's add callback with
 * the two flags the settings give it, whether products may change state
 * (allow_product_state_changes) and whether it starts a line of its own (articles not grouped).
 */
public final class LineUpdateLambda implements Function1 {
    public final Function3 callback;
    public final MutableState2 flagState;
    public final MutableState2 configState;
    public final int kind;

    public LineUpdateLambda(Function3 callback, MutableState2 flagState, MutableState2 configState, int kind) {
        this.callback = callback;
        this.flagState = flagState;
        this.configState = configState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object product) {
        TicketGroupingConfig config = (TicketGroupingConfig) configState.getValue();
        return callback.invoke(product, flagState.getValue(), !config.groupArticles);
    }
}
