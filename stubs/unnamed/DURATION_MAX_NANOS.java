package unnamed;

/** kotlin-stdlib's CollectionsKt.toList under the name ProductTabContent uses (R8-merged holder). */
public final class DURATION_MAX_NANOS {
    private DURATION_MAX_NANOS() {
    }

    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
