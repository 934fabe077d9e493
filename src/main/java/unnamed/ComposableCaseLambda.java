package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas, R8-merged by kind (the first commit calls the class but lacks it); only
 * kind 5 is built (ActionDialogLambda): a menu item's body, its icon and its label.
 */
public final class ComposableCaseLambda implements Function3 {
    public final int kind;
    public final IconImage icon;
    public final String label;

    public ComposableCaseLambda(int kind, IconImage icon, String label) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        standin.compose.Ops.icon(composer, this.icon, null, null);
        standin.compose.Ops.text(this.label, null, composer);
        return Unit.INSTANCE;
    }
}
