/*
 * Routes ViewModel creation by class. Classes that are keys in factories are built by
 * extrasFactory from CreationExtras, and every other class goes to the fallback factory with the
 * same arguments. extrasFactory is built from owner, not from factories.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory2 implements ViewModelProvider.Factory {
    public static final CreationExtras.Key emptyPool = new CreationExtras.Key() {};
    public final FactoryMap factories;
    public final ViewModelProvider.Factory fallback;
    public final ExtrasFactoryAdapter extrasFactory;

    public ViewModelFactory2(FactoryMap factories, ViewModelProvider.Factory fallback, FactoryMap owner) {
        this.factories = factories;
        this.fallback = fallback;
        this.extrasFactory = new ExtrasFactoryAdapter(1, owner);
    }

    @Override
    public final ViewModel create(Class clazz) {
        // The overload without extras refuses classes listed in factories with
        // UnsupportedOperationException; only the two-argument create can build them.
        if (this.factories.containsKey(clazz)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return fallback.create(clazz);
    }

    @Override
    public final ViewModel create(Class clazz, CreationExtras extras) {
        if (this.factories.containsKey(clazz)) {
            return extrasFactory.createWithExtras(clazz, extras);
        }
        return fallback.create(clazz, extras);
    }
}
