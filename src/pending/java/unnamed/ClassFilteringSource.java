/*
 * Wraps a member scope and exposes only classifiers from it. Lookups by name pass through only
 * type descriptors and type aliases. Descriptor listings are narrowed to classifier kinds before
 * the wrapped scope is asked, then filtered again by type. The three name sets come straight from
 * the wrapped scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class ClassFilteringSource extends ScopeBase {
    public final MemberScope delegate;

    public ClassFilteringSource(MemberScope memberScope) {
        memberScope.getClass();
        this.delegate = memberScope;
    }

    @Override
    public final ClassifierDescriptor getContributedClassifier(DescriptorName name, LookupLocation location) {
        name.getClass();
        location.getClass();
        ClassifierDescriptor classifier = this.delegate.getContributedClassifier(name, location);
        if (classifier == null) {
            return null;
        }
        // Any other kind of classifier returned by the wrapped scope is hidden, giving null as if
        // the name were absent.
        TypeDescriptorBase typeDescriptorBase = classifier instanceof TypeDescriptorBase ? (TypeDescriptorBase) classifier : null;
        if (typeDescriptorBase != null) {
            return typeDescriptorBase;
        }
        if (classifier instanceof TypeAliasDescriptor) {
            return (TypeAliasDescriptor) classifier;
        }
        return null;
    }

    @Override
    public final Collection getContributedDescriptors(ScopeKindFilter scopeKindFilter, Function1 nameFilter) {
        scopeKindFilter.getClass();
        int classifiersMask = ScopeKindFilter.CLASSIFIERS_MASK;
        // This masks out every non-classifier kind. A request for functions only leaves mask 0, so
        // the empty list is returned without calling the wrapped scope.
        int mask = scopeKindFilter.kindMask & classifiersMask;
        ScopeKindFilter scopeKindFilter2 = null;
        if (mask != 0) {
            scopeKindFilter2 = new ScopeKindFilter(mask, scopeKindFilter.excludes);
        }
        if (scopeKindFilter2 == null) {
            return EmptyList.INSTANCE;
        }
        Collection descriptors = this.delegate.getContributedDescriptors(scopeKindFilter2, nameFilter);
        ArrayList arrayList = new ArrayList();
        Iterator it = descriptors.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Only ParameterizedClassifier instances are kept, so anything else the wrapped scope
            // returns under the narrowed filter is dropped.
            if (next instanceof ParameterizedClassifier) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    @Override
    public final Set getClassifierNames() {
        return this.delegate.getClassifierNames();
    }

    @Override
    public final Set getFunctionNames() {
        return this.delegate.getFunctionNames();
    }

    @Override
    public final Set getSupertypeNames() {
        return this.delegate.getSupertypeNames();
    }

    @Override
    public final String toString() {
        return "Classes from " + this.delegate;
    }
}
