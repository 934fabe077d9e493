package unnamed;

/** Stand-in for kotlin-stdlib's EmptySet under its R8 name (gm1.h): the empty read-only set. */
public final class gm1 {
    public static final java.util.Set h = kotlin.collections.SetsKt.emptySet();

    private gm1() {
    }
}
