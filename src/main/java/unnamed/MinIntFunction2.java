/*
 * Function2 reference to Math.min(int, int). invoke unboxes both Numbers to int and returns the
 * smaller one, so (7, 3) gives 3. A single shared INSTANCE is held in the static field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntFunction2 extends FunctionReferenceImpl implements Function2 {
   public static final MinIntFunction2 INSTANCE = new MinIntFunction2(2, Math.class, "min", "min(II)I", 1);

    public MinIntFunction2(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return Math.min(((Number) p1).intValue(), ((Number) p2).intValue());
    }
}
