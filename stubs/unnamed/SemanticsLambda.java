// Stand-in for R8-merged semantics-property lambdas spelled SemanticsLambda: kind 3 gives the node its
// label as contentDescription (ScreenContentLambda5 4). The stand-in keeps no semantics tree, so it sets nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambda implements Function1 {
    public final String label;
    public final int kind;

    public SemanticsLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
