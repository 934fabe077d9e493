package unnamed;

/** Stand-in for kotlin-stdlib's EmptyList under its R8 name (yl1.h): the empty read-only list. */
public final class yl1 {
    public static final java.util.List h = kotlin.collections.CollectionsKt.emptyList();

    private yl1() {
    }
}
