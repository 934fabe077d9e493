package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The connection status dialog's button contents (composable lambda singletons the first commit
 * reads but lacks; ComposeLambdaDispatcher 19): the sync trace button and the dismiss button. Their
 * texts are in no file of the first commit, so each shows its icon.
 */
public final class TraceLabels {
    private TraceLabels() {
    }

    public static final Function3<Object, Object, Object, Object> TRACE_BUTTON_LABEL = (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("Share"), null, null);
        return Unit.INSTANCE;
    };

    public static final Function3<Object, Object, Object, Object> DISMISS_BUTTON_LABEL = (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("Close"), null, null);
        return Unit.INSTANCE;
    };
}
