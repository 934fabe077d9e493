/*
 * Singleton holder whose getList casts, on every call, the value held by a ContentCache built from
 * BuiltInsProvider.r.
 */
package unnamed;

import java.util.List;

public final class LazyListHolder {
    public static final LazyListHolder instance = new LazyListHolder();
    public static final ContentCache lazyList = new ContentCache(BuiltInsProvider.r);

    public static List getList() {
        return (List) lazyList.getValue();
    }
}
