/*
 * Wraps a PropertyImpl and forwards to it: asLazy and asMutable return the wrapped property
 * itself, and get reads its value through the property on each call.
 */
package unnamed;

public final class LazyDelegate extends PropertyAccessor implements PropertyGetter {
    public final PropertyImpl source;

    public LazyDelegate(PropertyImpl propertyImpl) {
        this.source = propertyImpl;
    }

    @Override
    public final PropertyHandle asLazy() {
        return this.source;
    }

    @Override
    public final ReflectedProperty asMutable() {
        return this.source;
    }

    @Override
    public final Object get() {
        return this.source.get();
    }
}
