/*
 * Combines several MatchNode children into one node. collectInto and findAll pass the same key to
 * each child in list order. findAll merges the children's results into one set. matches asks
 * CursorColumns.isEmpty about each child and returns true only when it is true for all of them.
 * The list is stored as given and read on every call, so later changes to it show up in these
 * results.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CompositeMatcher implements MatchNode {
    public final String description;
    public final List<MatchNode> matchers;

    public CompositeMatcher(List<MatchNode> list, String str) {
        this.matchers = list;
        this.description = str;
        list.size();
        CollectionsKt2.toDistinctSet(list).size();
    }

    @Override
    public final void collectInto(MatchKey key, ArrayList arrayList) {
        // Throws NullPointerException on a null key before any child is asked.
        key.getClass();
        for (MatchNode matcher : this.matchers) {
            matcher.getClass();
            key.getClass();
            // Every child adds to the same caller-supplied list, so its entries follow the order
            // of the children.
            matcher.collectInto(key, arrayList);
        }
    }

    @Override
    public final Collection findAll(MatchKey key, KeyFilter filter) {
        key.getClass();
        // A HashSet collapses results that two children both return. The returned collection keeps
        // no ordering.
        AbstractCollection collection = new HashSet<>();
        for (MatchNode matcher : this.matchers) {
            collection.addAll(matcher.findAll(key, filter));
        }
        return collection;
    }

    @Override
    public final boolean matches(MatchKey key) {
        key.getClass();
        List<MatchNode> list = this.matchers;
        // An empty child list skips the loop and yields true. Otherwise the first child for which
        // isEmpty is false stops the scan. With children [a, b], isEmpty(a) true and isEmpty(b)
        // false, the method returns false after checking b.
        if (!list.isEmpty()) {
            Iterator<MatchNode> it = list.iterator();
            while (it.hasNext()) {
                if (!CursorColumns.isEmpty(it.next(), key)) {
                    return false;
                }
            }
        }
        return true;
    }

    public final String toString() {
        return this.description;
    }
}
