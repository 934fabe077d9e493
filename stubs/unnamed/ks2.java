package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's LazyListScope, spelled ks2 in some files: G is item$default, H is items. */
public interface ks2 extends standin.compose.LazyListApi {
    /** LazyListScope.item$default (R8 spelling G): key, content, default mask. */
    static void G(Object scope, Object key, Object content, int defaults) {
        ((standin.compose.LazyListApi) scope).item(key, null, content);
    }
}
