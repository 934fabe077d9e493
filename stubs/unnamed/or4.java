// Stand-in for R8-merged Compose lambdas spelled or4: kind 22 is Modifier.selectableGroup()'s semantics
// block (PreparationPointsContent's tile column). The stand-in keeps no semantics tree, so it sets nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class or4 implements Function1 {
    public final int kind;

    public or4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
