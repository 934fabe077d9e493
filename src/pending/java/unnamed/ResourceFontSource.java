/*
 * Exposes a ResourceTable as a font source. getIds wraps each integer id from the table in a
 * ResourceIdSource, lookup runs a lazy query over the table, and resolveName returns a name's
 * resolved form as text.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ResourceFontSource implements FontSource {
    public final ResourceTable source;

    public ResourceFontSource(ResourceTable resourceTable) {
        this.source = resourceTable;
        ActionDispatcher initializer = new ActionDispatcher(10, this);
        ColorSpec.w(RuleKind.NONE, initializer);
    }

    @Override
    public final Set getIds() {
        // Zero ids give gm1.h and exactly one id goes to SetOperations.P. Two or more give a
        // LinkedHashSet that keeps the table's iteration order.
        Iterator iterator = this.source.d.b().iterator();
        if (iterator.hasNext()) {
            int first = (Integer) iterator.next();
            if (iterator.hasNext()) {
                ResourceIdSource firstSource = new ResourceIdSource(this, first);
                LinkedHashSet linkedSet = new LinkedHashSet();
                ((Set)linkedSet).add(firstSource);

                while (iterator.hasNext()) {
                    int value = (Integer) iterator.next();
                    ResourceIdSource nextSearch = new ResourceIdSource(this, value);
                    ((Set)linkedSet).add(nextSearch);
                }

                return (Set)linkedSet;
            } else {
                return SetOperations.P(new ResourceIdSource(this, first));
            }
        } else {
            return gm1.h;
        }
    }

    @Override
    public final List lookup(String query) {
        ResourceQuery chain = new ResourceQuery(this.source, query, null);
        ListResult provider = new ListResult(3, chain);
        LoadTask index = new LoadTask(23);
        List resultList = SequenceUtils.c0(new LazySequence(provider, index));
        // An empty result comes back as null, never as an empty list.
        return resultList.isEmpty() ? null : resultList;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String resolveName(String name) {
        ResolvedName qualified = this.source.a(name);
        // Null when source.a gives null for the name, otherwise the result's toString.
        return qualified != null ? qualified.toString() : null;
    }
}
