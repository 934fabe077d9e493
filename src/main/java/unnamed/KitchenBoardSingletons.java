package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable singletons of the kitchen board (the first commit reads them but lacks the class): the
 * board's empty state, shown while no line waits, with the text the board's columns show when empty.
 */
public final class KitchenBoardSingletons {
    private KitchenBoardSingletons() {
    }

    public static final AlignmentSpec emptyState = new AlignmentSpec(-1, (Function3) (scope, composer, changed) -> {
        standin.compose.Ops.text("Sin productos", null, composer);
        return Unit.INSTANCE;
    }, false);
}
