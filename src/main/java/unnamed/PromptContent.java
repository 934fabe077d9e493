package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda singletons of the closed-register prompt (CashRegisterPrompt; the first commit
 * calls them but lacks the class): the header's close icon and the two buttons' labels.
 */
public final class PromptContent {
    /** The header's icon button: the close icon. */
    public static final AlignmentSpec iconButtonContent = new AlignmentSpec(-1497164471, (Function3) (scope, composer, changed) -> {
        DividerBox.icon(CloseIcons.close(), "Cerrar", null, 0L, composer, 48, 4);
        return Unit.INSTANCE;
    }, false);

    /** The first button, the same action as the close icon: "Cancelar". */
    public static final AlignmentSpec firstButtonContent = new AlignmentSpec(1603584233, (Function3) (scope, composer, changed) -> {
        Text.show("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    /** The second, wider button: "Abrir caja". */
    public static final AlignmentSpec secondButtonContent = new AlignmentSpec(-1229355094, (Function3) (scope, composer, changed) -> {
        Text.show("Abrir caja", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    private PromptContent() {
    }
}
