package standin.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's LazyListScope: collects the items the list DSL declares; the list then
 * composes every item at once (nothing is scrolled or measured), each in a group keyed by its key.
 */
public final class LazyListScopeImpl implements LazyListSpellings {
    private final List<Object[]> entries = new ArrayList<>();

    /** item(key, contentType, content) with content(LazyItemScope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Object[]{key, content, -1});
    }

    /** items(count, key(index), contentType(index), itemContent(LazyItemScope, index, composer, changed)). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key == null ? null : ((Function1<Object, Object>) key).invoke(i);
            entries.add(new Object[]{k, itemContent, i});
        }
    }

    void compose(ComposerCore composer) {
        for (Object[] e : entries) {
            int index = (Integer) e[2];
            composer.startGroup(-1, e[0] != null ? e[0] : index);
            if (index < 0) {
                ((Function3<Object, Object, Object, Object>) e[1]).invoke(ScopeImpl.INSTANCE, composer, 0);
            } else {
                ((Function4<Object, Object, Object, Object, Object>) e[1]).invoke(ScopeImpl.INSTANCE, index, composer, 0);
            }
            composer.end(false);
        }
    }
}
