package unnamed;

/** R8-merged static holder (kotlin-stdlib's collections): only the members the kitchen board calls. */
public final class vr0 {
    private vr0() {
    }

    /** kotlin.collections.CollectionsKt.addAll(collection, elements). */
    public static boolean c0(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
