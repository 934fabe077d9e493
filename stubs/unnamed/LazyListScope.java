package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's LazyListScope, spelled LazyListScope in some files. */
public interface LazyListScope extends standin.compose.LazyListApi {
    /** LazyListScope.item$default (R8 spelling item): key, [contentType,] content, default mask. */
    static void item(Object scope, Object key, Object content, int defaults) {
        ((standin.compose.LazyListApi) scope).item(key, null, content);
    }

    static void item(Object scope, Object key, Object contentType, Object content, int defaults) {
        ((standin.compose.LazyListApi) scope).item(key, contentType, content);
    }
    /** LazyListScope.item$default (R8 spelling addItem): key, [contentType,] content, default mask. */
    static void addItem(Object scope, Object key, Object content, int defaults) {
        ((standin.compose.LazyListApi) scope).item(key, null, content);
    }

    static void addItem(Object scope, Object key, Object contentType, Object content, int defaults) {
        ((standin.compose.LazyListApi) scope).item(key, contentType, content);
    }
    /** LazyListScope.item$default (R8 spelling item$default): key, [contentType,] content, default mask. */
    static void item$default(Object scope, Object key, Object content, int defaults) {
        ((standin.compose.LazyListApi) scope).item(key, null, content);
    }

    static void item$default(Object scope, Object key, Object contentType, Object content, int defaults) {
        ((standin.compose.LazyListApi) scope).item(key, contentType, content);
    }
    /** LazyListScope.item$default (R8 spelling G): key, content, default mask. */
    static void G(Object scope, Object key, Object content, int defaults) {
        ((standin.compose.LazyListApi) scope).item(key, null, content);
    }
}
