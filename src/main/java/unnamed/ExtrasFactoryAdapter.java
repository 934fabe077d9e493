/*
 * Resolves a view model for the requested class by looking up its provider in the FactoryMap and
 * returning what that provider builds.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.internal.Provider;

/**
 * Builds a registered view model through its provider in the FactoryMap.
 */
public final class ExtrasFactoryAdapter {
    public final int kind;
    public final FactoryMap providers;

    public ExtrasFactoryAdapter(int kind, FactoryMap providers) {
        this.kind = kind;
        this.providers = providers;
    }

    public final ViewModel createWithExtras(Class clazz, CreationExtras extras) {
        Provider<?> provider = providers.get(clazz);
        // A class with no registered provider fails at once with its name in the message instead
        // of yielding null.
        if (provider == null) {
            throw new IllegalStateException("Expected the view model " + clazz.getName() + " to be available in the FactoryMap but none was found.");
        }
        return (ViewModel) provider.get();
    }
}
