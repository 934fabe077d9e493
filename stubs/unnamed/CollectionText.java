package unnamed;

/** R8-merged static holder of the first commit, another spelling of CollectionsKt2: its members are CollectionsKt2's. */
public final class CollectionText extends CollectionsKt2 {
    private CollectionText() {
    }
}
