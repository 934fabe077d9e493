/*
 * Lists the direct subpackages of one package as descriptors. It asks the resolver for the child
 * packages, then drops those that fail the name filter, have special names or are empty. It
 * exposes no supertype names, and its text form names the root and the resolver.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class SubpackagesScope extends ScopeBase {
    public final PackageResolver resolver;
    public final PackageDescriptor rootDescriptor;

    public SubpackagesScope(PackageResolver resolver, PackageDescriptor rootDescriptor) {
        this.resolver = resolver;
        this.rootDescriptor = rootDescriptor;
    }

    @Override
    public final Collection getContributedDescriptors(DescriptorKindFilter kindFilter, Function1 nameFilter) {
        // A filter that accepts no packages gets an empty list without the resolver being asked.
        if (!kindFilter.accepts(DescriptorKindFilter.packages)) {
            return EmptyList.instance;
        }
        PackageDescriptor packageDescriptor = this.rootDescriptor;
        // For the root package, a filter that excludes top-level packages also yields nothing.
        if (packageDescriptor.path.isRoot() && kindFilter.exclusions.contains(KindExclusion.topLevelPackages)) {
            return EmptyList.instance;
        }
        PackageResolver packageResolver = this.resolver;
        // The name filter is passed to the resolver and is applied again below to each short name.
        Collection collectionN = packageResolver.getSubPackages(packageDescriptor, nameFilter);
        ArrayList arrayList = new ArrayList(collectionN.size());
        for (PackageDescriptor packageDescriptor2 : (Collection<PackageDescriptor>) collectionN) {
            MemberKey name = packageDescriptor2.path.shortName();
            if (((Boolean) nameFilter.invoke(name)).booleanValue()) {
                ClassificationResultHolder packageDescriptor3 = null;
                // Special names are never looked up, so they never appear in the result.
                if (!name.isSpecial) {
                    ClassificationResultHolder packageDescriptor4 = packageResolver.getPackage(packageDescriptor.child(name));
                    // packages that turn out empty are left out
                    boolean cond = (Boolean) AuditLogHelper.getValue(packageDescriptor4.emptyState, ClassificationResultHolder.properties[1]);
                    if (cond) {
                        packageDescriptor4 = null;
                    }
                    packageDescriptor3 = packageDescriptor4;
                }
                // Null here means a special name or an empty package; e.g. children a and b where
                // b is empty yield only a.
                if (packageDescriptor3 != null) {
                    arrayList.add(packageDescriptor3);
                }
            }
        }
        return arrayList;
    }

    @Override
    public final Set getSupertypeNames() {
        return EmptySet.instance;
    }

    @Override
    public final String toString() {
        return "subpackages of " + this.rootDescriptor + " from " + this.resolver;
    }
}
