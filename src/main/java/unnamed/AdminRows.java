package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The back office's navigation rows (the first commit calls them but lacks the class). */
public final class AdminRows {
    private AdminRows() {
    }

    /** A row with its label that runs onClick when pressed (none: the row is not enabled). */
    public static void navigationRow(String label, Function0 onClick, Object composer, int changed) {
        standin.compose.Ops.button(composer, "row", onClick, null, onClick != null, (Function2) (c, ch) -> {
            standin.compose.Ops.text(label, null, c);
            return Unit.INSTANCE;
        });
    }
}
