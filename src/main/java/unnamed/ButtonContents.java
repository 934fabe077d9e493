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

    /** A back button's content: the back icon and "Volver" (as the app's other back buttons). */
    public static final AlignmentSpec backLabel = new AlignmentSpec(-1712438012, (Function3) (scope, composer, changed) -> {
        AppHelpers.ActionIconButton(ActionIcon.BACK, "Volver", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
        return Unit.INSTANCE;
    }, false);

    /** An enter button's content: the login icon and "Entrar" (as the app's other sign-in buttons). */
    public static final AlignmentSpec enterLabel = new AlignmentSpec(-1712438013, (Function3) (scope, composer, changed) -> {
        AppHelpers.ActionIconButton(ActionIcon.LOGIN, "Entrar", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
        return Unit.INSTANCE;
    }, false);

    private ButtonContents() {
    }
}
