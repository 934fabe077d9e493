/*
 * A Function2 callable reference that reports its container as both owner and reflected element,
 * and forwards each call to the wrapper held in the container's lazy value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableWrapper2 extends CallableReferenceBase implements Function2 {

    public final ReflectedFunction $container;

    public ComposableWrapper2(ReflectedFunction container) {
        this.$container = container;
    }

    @Override
    public final LifecycleOwner getOwner() {
        return this.$container;
    }

    @Override
    public final ParentRef getReflected() {
        return this.$container;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ComposableWrapper2) this.$container.wrapperLazy.getValue()).invokeDirect(p1, p2);
    }
}
