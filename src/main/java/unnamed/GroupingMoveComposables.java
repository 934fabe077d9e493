package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The contents of the move's buttons (GroupingMoveContent; the first commit calls them but lacks the
 * class, and holds no texts for them): its header's back and close, the choice of another table and the
 * confirm.
 */
public final class GroupingMoveComposables {
    /** The header's leading button: the back icon and "Volver". */
    public static final AlignmentSpec headerStartContent = new AlignmentSpec(-1509431001, (Function3) (scope, composer, changed) -> {
        AppHelpers.ActionIconButton(ActionIcon.BACK, "Volver", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
        return Unit.INSTANCE;
    }, false);

    /** The header's trailing icon button: the close icon. */
    public static final AlignmentSpec headerEndContent = new AlignmentSpec(-1509431002, (Function2) (composer, changed) -> {
        DividerBox.icon(CloseIcons.close(), "Cerrar", null, 0L, composer, 48, 4);
        return Unit.INSTANCE;
    }, false);

    /** The destination cleared, to choose another table: "Otra mesa". */
    public static final AlignmentSpec resetButtonContent = new AlignmentSpec(-1509431003, (Function3) (scope, composer, changed) -> {
        Text.show("Otra mesa", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    /** The move's confirm: "Mover". */
    public static final AlignmentSpec confirmButtonContent = new AlignmentSpec(-1509431004, (Function3) (scope, composer, changed) -> {
        Text.show("Mover", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    private GroupingMoveComposables() {
    }
}
