package unnamed;

/**
 * R8 name of kotlin.jvm.internal.Ref.ObjectRef as the first commit's Kotlin code uses it: one
 * mutable slot (h) a lambda and its caller share.
 */
public final class nc4<T> {
    public T h;
}
