package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda singletons of the cash movement form (the first commit calls them but lacks the
 * class): the header's close icon, the buttons' labels and the note field's label.
 */
public final class TextDefaults {
    /** The header's icon button: the close icon. */
    public static final AlignmentSpec menuColors = new AlignmentSpec(-1127510012, (Function3) (scope, composer, changed) -> {
        DividerBox.icon(CloseIcons.close(), "Cerrar", null, 0L, composer, 48, 4);
        return Unit.INSTANCE;
    }, false);

    /** The button beside the balance that keys the whole balance in: "Sacar todo". */
    public static final AlignmentSpec disabledColors = new AlignmentSpec(-1838121430, (Function3) (scope, composer, changed) -> {
        Text.show("Sacar todo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    /** The note field's label: "Concepto". */
    public static final AlignmentSpec confirmColors = new AlignmentSpec(1779035325, (Function2) (composer, changed) -> {
        Text.show("Concepto", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    /** The dismiss button: "Cancelar". */
    public static final AlignmentSpec cancelColors = new AlignmentSpec(-301469914, (Function3) (scope, composer, changed) -> {
        Text.show("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    private TextDefaults() {
    }
}
