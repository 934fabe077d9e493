package standin.compose;

/** Members of Compose's LazyListScope on every spelling of it (see {@link LazyListScopeImpl}). */
public interface LazyListApi {
    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);

    /** items under R8's spelling H (LazyListScope, ks2). */
    default void H(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
