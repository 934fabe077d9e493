/*
 * Kotlin one-argument function reference to IterableSource.iterator. The shared INSTANCE records
 * the name and JVM signature, and invoke casts its argument to IterableSource and returns that
 * source's iterator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IteratorFunctionReference extends FunctionReferenceImpl implements Function1 {


    public static final IteratorFunctionReference INSTANCE = new IteratorFunctionReference(1, IterableSource.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object invoke(Object receiver) {
        // A receiver of any other type fails here with ClassCastException.
        final IterableSource p = (IterableSource) receiver;
        return p.iterator();
    }

    public IteratorFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
