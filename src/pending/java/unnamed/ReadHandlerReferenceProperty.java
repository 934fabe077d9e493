/*
 * Property reference to UpdateQueue's readHandlerReference: get reads it through a static
 * accessor, and set always throws.
 */
package unnamed;

public final class ReadHandlerReferenceProperty extends MutablePropertyRef {
    /**
     * Single shared instance built from the owner class, the property name and its JVM getter
     * signature.
     */
    public static final ReadHandlerReferenceProperty INSTANCE = new ReadHandlerReferenceProperty(UpdateQueue.class,
            "readHandlerReference", "getReadHandlerReference()Lkotlinx/coroutines/CancellableContinuation;", 0);

    @Override
    public final Object get(Object receiver) {
        return UpdateQueue.getReadHandlerReference((UpdateQueue) receiver);
    }

    @Override
    public final void set(Object receiver, Object p1) {
        throw null;
    }

    public ReadHandlerReferenceProperty(Class cl, String str, String str2, int i) {
        super(cl, str, str2, i);
    }
}
