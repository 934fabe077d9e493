package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block by kind that the first commit calls but lacks (the avatar's beard switch, kind 1: its
 * content description, the label); the stand-in keeps no semantics tree, so it sets nothing.
 */
public final class DefaultValueProvider2 implements Function1 {
    public final String label;
    public final int kind;

    public DefaultValueProvider2(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
