/*
 * Acts as a callback over one TypeDescriptorBase whose action depends on kind. Kind 0 wraps each
 * value parameter in a ParameterEntry bound to the given DescriptorContext. Kind 1 wraps each
 * supertype of the type constructor in a SupertypeEntry. Any other kind runs
 * DescriptorChecks.check on the source and returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class DeviceMappingTask implements Function1 {
    public final int kind;
    public final TypeDescriptorBase source;

    public DeviceMappingTask(TypeDescriptorBase source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * This constructor takes three extra arguments, stores none of them and always sets kind 2,
     * the check branch.
     */
    public DeviceMappingTask(TypeDescriptorBase source, ResolverContext listenerDescriptor, JavaClass javaClass, JavaTypeAttributes javaTypeAttributes) {
        this.kind = 2;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        TypeDescriptorBase source = this.source;
        switch (kind) {
            case 0:
                DescriptorContext builder = (DescriptorContext) obj;
                builder.getClass();
                Iterable parameters = source.getValueParameters();
                parameters.getClass();
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(parameters, 10));
                Iterator it = parameters.iterator();
                while (it.hasNext()) {
                    ParameterDescriptor p = (ParameterDescriptor) it.next();
                    // Objects.requireNonNull makes a null parameter throw here instead of being
                    // stored in an entry.
                    ParameterEntry entry = new ParameterEntry(builder, Objects.requireNonNull(p));
                    arrayList.add(entry);
                }
                return arrayList;
            case 1:
                DescriptorContext builder2 = (DescriptorContext) obj;
                builder2.getClass();
                Collection collection = source.getTypeConstructor().getSupertypes();
                collection.getClass();
                Iterable<KotlinType> supertypes = (Iterable) collection;
                ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(supertypes, 10));
                for (KotlinType kotlinType : supertypes) {
                    // Every supertype gets the same second argument, 0.
                    SupertypeEntry typeEntry = new SupertypeEntry(kotlinType, 0);
                    arrayList2.add(typeEntry);
                }
                return arrayList2;
            default:
                KotlinTypeRefiner owner = (KotlinTypeRefiner) obj;
                // The input is only checked for null; the check runs on the stored source, not on
                // the input.
                owner.getClass();
                DescriptorChecks.check(source);
                return null;
        }
    }
}
