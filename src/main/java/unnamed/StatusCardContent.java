package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The connection status button's content (ConnectionUiKt.ConnectionStatusCard, kind 3; the first
 * commit calls it but lacks the class): a dot in the state's colour and, unless compact, the
 * state's title.
 */
public final class StatusCardContent implements Function2, Function3 {
    private final int kind;
    private final ConnectionVisual visual;
    private final boolean compact;

    public StatusCardContent(int kind, ConnectionVisual visual, boolean compact) {
        this.kind = kind;
        this.visual = visual;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("Circle"), null, null);
        if (!compact) {
            standin.compose.Ops.text(visual.title, null, composer);
        }
        return Unit.INSTANCE;
    }

    /** The same content where a button hands its row scope first. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
