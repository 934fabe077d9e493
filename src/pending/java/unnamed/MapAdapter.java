/*
 * Adapts a property accessor: invoking the adapter reads the property from the given object, and
 * both view methods return that same accessor.
 */
package unnamed;

public final class MapAdapter extends ReferenceBase implements CompositeContract {

    public final PropertyAccessor delegate;

    public MapAdapter(PropertyAccessor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.delegate.get(obj);
    }

    @Override
    public final CallableRef asFunction() {
        return this.delegate;
    }

    @Override
    public final ReflectedProperty asMapper() {
        return this.delegate;
    }
}
