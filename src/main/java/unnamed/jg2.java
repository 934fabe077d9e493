package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8's ComposableSingletons holder of the product customisation dialog (ProductDetailContent), spelled
 * jg2; the first commit calls its lambdas but holds no body for them, so each shows an icon by its name,
 * tagged with it (the name field is found by its label's tag).
 * p is the close button's icon, q and r the name field's label and placeholder, s the cancel button's content.
 */
public final class jg2 {
    private jg2() {
    }

    public static final standin.compose.LambdaLeaf p = iconLambda("close");
    public static final standin.compose.LambdaLeaf q = iconLambda("nameLabel");
    public static final standin.compose.LambdaLeaf r = iconLambda("namePlaceholder");
    public static final standin.compose.LambdaLeaf s = standin.compose.Ops.lambda(0, (Function3) (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("cancel"), null, null);
        return Unit.INSTANCE;
    }, null);

    private static standin.compose.LambdaLeaf iconLambda(String name) {
        return standin.compose.Ops.lambda(0, (Function2) (composer, changed) -> {
            standin.compose.Ops.icon(composer, standin.compose.Ops.icon(name), null, standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, name));
            return Unit.INSTANCE;
        }, null);
    }
}
