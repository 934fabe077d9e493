package unnamed;

/** R8-merged static holder spelled SetBuilders: kotlin.collections' setOf. */
public final class SetBuilders {
    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
