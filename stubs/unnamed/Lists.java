package unnamed;

/** kotlin-stdlib's listOfNotNull(element), spelled Lists.ofNullable (SetUpdateAction). */
public final class Lists {
    public static java.util.List ofNullable(Object element) { return kotlin.collections.CollectionsKt.listOfNotNull(element); }
}
