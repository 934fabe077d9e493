package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Base of the stand-ins for lambda classes the first commit names but does not hold (an R8-merged
 * lambda class whose bodies were lost, or a library's). Calling one fails with an
 * UnsupportedOperationException naming the missing body; nothing in the build calls one.
 */
public abstract class LostFunction implements Function1 {
    private final String name;
    private final int variant;

    protected LostFunction(String name, int variant) {
        this.name = name;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        throw new UnsupportedOperationException(name + " case " + variant + ": its body is not in the first commit");
    }
}
