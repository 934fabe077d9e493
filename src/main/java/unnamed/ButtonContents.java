package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda singletons for button contents (the first commit calls them but lacks the
 * class). Each is built once; a content receives the button's row scope, the composer and the
 * change flags.
 */
public final class ButtonContents {
    /** A header's close action: the close icon. */
    public static final AlignmentSpec headerActionContent = new AlignmentSpec(-1712438011, (Function3) (scope, composer, changed) -> {
        DividerBox.icon(CloseIcons.close(), "Cerrar", null, 0L, composer, 48, 4);
        return Unit.INSTANCE;
    }, false);

    /** The secondary (dismiss) button of a form: "Cancelar". */
    public static final AlignmentSpec secondaryButtonContent = new AlignmentSpec(1139407305, (Function3) (scope, composer, changed) -> {
        Text.show("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    private ButtonContents() {
    }
}
