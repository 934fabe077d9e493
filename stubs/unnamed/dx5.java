// Stand-in for R8-merged semantics-property lambdas spelled dx5: kind 4 gives the labelled switch its
// title as contentDescription (ActionHelper.drawLabeledButton). The stand-in keeps no semantics tree, so it sets nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class dx5 implements Function1 {
    public final String label;
    public final int kind;

    public dx5(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
