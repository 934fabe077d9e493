package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button label contents R8 merged into one class picked by kind (the first commit calls it but lacks
 * the class); here only kind 12, the kitchen line card's step button: the label of the status the
 * button moves the line to; kind 13, the kitchen display's card step button (renderOrderCard): its
 * label as given; kind 10, the sync panel's description (OrderStatusKt.SyncStatusPanel), as given.
 */
public final class TextContent implements Function3 {
    private final String text;
    private final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 13 || kind == 10) {
            standin.compose.Ops.text(text, null, composer);
            return Unit.INSTANCE;
        }
        if (kind != 12) throw new IllegalStateException("kind " + kind);
        standin.compose.Ops.text(OrderStatusKt.statusLabel(text), null, composer);
        return Unit.INSTANCE;
    }
}
