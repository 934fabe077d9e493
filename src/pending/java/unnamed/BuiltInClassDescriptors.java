/*
 * Type descriptor for a built-in class described by a BuiltInSource. It returns that source as
 * both its class descriptor and its expanded type, along with the source's type arguments, default
 * visibility and final status. computeBuiltIns picks the supertype class ids for the source's
 * scope and looks each up in the source's module. For each one it builds a simple type whose
 * arguments are the trailing type arguments the found class declares.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BuiltInClassDescriptors extends BuiltInDescriptorBase {
    @Override
    public ContainingOwner getClassDescriptor() {
        return source;
    }

    @Override
    public List getArguments() {
        return source.typeArguments;
    }

    @Override
    public Visibility getVisibility() {
        return Visibility.DEFAULT;
    }

    @Override
    public boolean isFinal() {
        return true;
    }

    @Override
    public TypeDescriptorBase getExpandedType() {
        return source;
    }

    public final BuiltInSource source;

    @Override
    public String toString() {
        return source.toString();
    }


    @Override
    public Collection computeBuiltIns() {
        final BuiltInSource source = this.source;
        final int arity = source.arity;
        final Iterable list;
        final ScopedName scoped = source.scope;
        // DefaultScope serves both as a scope to compare against and as the base whose
        // suffixedName(arity) names the extra supertype for CountScope.
        final ScopedName base = DefaultScope.INSTANCE;
        // The supertypes depend on which kind of built-in class this is.
        if (Strings.areEqual(scoped, base)) {
            list = ListsKt.singleton(BuiltInSource.PRIMARY_SUPERTYPE);
        } else if (Strings.areEqual(scoped, CountScope.INSTANCE)) {
            list = ListsKt.of(new Constraints[]{BuiltInSource.SHARED_SUPERTYPE, new Constraints(Names.COUNT_PACKAGE, base.suffixedName(arity))});
        } else if (Strings.areEqual(scoped, ExScope.INSTANCE)) {
            list = ListsKt.singleton(BuiltInSource.PRIMARY_SUPERTYPE);
        } else if (Strings.areEqual(scoped, ElementScope.INSTANCE)) {
            list = ListsKt.of(new Constraints[]{BuiltInSource.SHARED_SUPERTYPE, new Constraints(Names.ELEMENT_PACKAGE, ExScope.INSTANCE.suffixedName(arity))});
        } else {
            // Any other scope is not handled and goes to Preconditions.fail.
            int flag = ErrorDefaults.flag;
            Preconditions.fail("should not be called");
            return null;
        }


        final ModuleOwner module = ((TypeProvider) source.container).getModule();

        Iterable abc = list;

        Collection collection = new ArrayList(IterableSizes.sizeOrDefault(abc, 10));


        for (Constraints classId : (Iterable<Constraints>) abc) {


            // A class id that the module cannot resolve aborts the whole computation with
            // IllegalStateException.
            final TypeDescriptorBase classInSource = ZoneLookup.findClass(module, classId);

            if (classInSource == null) {
                throw new IllegalStateException(("Built-in class " + classId + " not found").toString());
            }
            final List arguments = source.typeArguments;

            // Only the last as many arguments as the found class declares are kept, and leading
            // extras are dropped. If fewer are supplied, all of them are kept.
            final int declared = classInSource.typeConstructor().getArguments().size();
            // With three arguments and a class declaring one, subList(2, 3) keeps just the third.
            // With one argument and two declared, max(0, -1) keeps all of it.
            Iterable iter = arguments.subList(Math.max(0, arguments.size() - declared), arguments.size());

            ArrayList abcs = new ArrayList(IterableSizes.sizeOrDefault(iter, 10));


            for (Projection projection : (Iterable<Projection>) iter) {
                // Each kept projection becomes an Argument built from its default type.
                Argument e = new Argument(projection.getDefaultType());

                abcs.add(e);
            }

            final ArrayList arrayList = abcs;

            // Each simple type is built with LazySerializerUtil.EMPTY, and results keep the order
            // of the class id list.
            collection.add(CacheLimit.simpleType(LazySerializerUtil.EMPTY, classInSource, arrayList));
        }

        return (Collection) IterableOps.toList((Iterable) collection);
    }

    public BuiltInClassDescriptors(BuiltInSource source) {

        super(source.storage);
        this.source = source;
    }
}
