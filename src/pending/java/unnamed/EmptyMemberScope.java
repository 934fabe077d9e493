/*
 * Base scope that contributes nothing by default: classifier lookup returns null, and function,
 * variable and descriptor lookups return the shared empty list. getClassifierNames and
 * getFunctionNames are both derived from getContributedDescriptors, so a subclass that overrides
 * only that method gets both name sets. Each name set keeps the names of NamedSymbol entries in
 * first-seen order and drops duplicates.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public abstract class EmptyMemberScope implements MemberScope {
    @Override
    public Classifier getContributedClassifier(SymbolName name, LookupSite location) {
        return null;
    }

    @Override
    public Collection getContributedFunctions(SymbolName name, LookupSite location) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getContributedDescriptors(ScopeKindFilter kindFilter, Function1 nameFilter) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getContributedVariables(SymbolName name, LookupSite location) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Set getClassifierNames() {
        // With the base getContributedDescriptors this loop sees no entries and returns an empty
        // set; entries that are not NamedSymbol are skipped.
        Iterable descriptors = (Iterable) getContributedDescriptors(ScopeKindFilter.classifiers, ScopeLambdas.ALL_NAMES);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Object obj : descriptors) {
            if (obj instanceof NamedSymbol) {
                SymbolName name = ((NamedSymbol) obj).getName();
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    @Override
    public Set getFunctionNames() {
        Iterable descriptors = (Iterable) getContributedDescriptors(ScopeKindFilter.functions, ScopeLambdas.ALL_NAMES);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Object obj : descriptors) {
            if (obj instanceof NamedSymbol) {
                SymbolName name = ((NamedSymbol) obj).getName();
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    @Override
    public Set getSupertypeNames() {
        return null;
    }
}
