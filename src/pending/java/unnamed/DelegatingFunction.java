/*
 * Adapts the wrapped ul2 to the two-argument yg2 interface. invoke forwards both arguments to its
 * v method and returns Unit, and both getSource and getTarget expose that same ul2.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingFunction extends gm2 implements yg2 {
    public final ul2 $setContent;

    public DelegatingFunction(ul2 ul2Var) {
        this.$setContent = ul2Var;
    }

    @Override // unnamed.yg2
    public final Object invoke(Object p0, Object p1) {
        this.$setContent.v(p0, p1);
        return Unit.INSTANCE;
    }

    @Override
    public final nh2 getSource() {
        return this.$setContent;
    }

    @Override
    public final ReflectedProperty getTarget() {
        return this.$setContent;
    }
}
