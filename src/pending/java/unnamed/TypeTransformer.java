/*
 * Contract of four operations: two return another TypeTransformer, one maps a key, and one applies
 * a function.
 */
package unnamed;

public interface TypeTransformer {
    Continuation3 toDescriptor(CoroutineContextKey coroutineContextKey);

    TypeTransformer intersectWith(TypeTransformer other);

    Object accept(TwoArgFunction consumer, Object type);

    TypeTransformer withVariance(CoroutineContextKey variance);
}
