package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.TicketGroupingConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * R8-merged two-argument lambdas over a callback and two state holders; kind 6 is the sales
 * screen's product add with its extras text (format, complements, note): product and extras go to
 * the shell's four-argument add (ClientHolder.addProductToTicket, TicketActionAdapter kind 0) with
 * the flags LineUpdateLambda kind 0 gives.
 */
public final class LineEditLambda implements Function2 {
    public final Function4 callback;
    public final MutableState2 flagState;
    public final MutableState2 configState;
    public final int kind;

    public LineEditLambda(Function4 callback, MutableState2 flagState, MutableState2 configState, int kind) {
        this.callback = callback;
        this.flagState = flagState;
        this.configState = configState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object product, Object extras) {
        TicketGroupingConfig config = (TicketGroupingConfig) configState.getValue();
        return callback.invoke(product, extras, flagState.getValue(), !config.groupArticles);
    }
}
