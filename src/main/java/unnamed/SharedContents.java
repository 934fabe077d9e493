package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable singletons R8 merged into one holder (the first commit reads it but lacks the class);
 * here only the kitchen line card's back button content: an undo icon.
 */
public final class SharedContents {
    private SharedContents() {
    }

    public static final Function2 rowIcon = (composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("undo"), null, null);
        return Unit.INSTANCE;
    };
}
