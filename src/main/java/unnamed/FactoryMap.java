package unnamed;

import dagger.internal.Provider;

import java.util.LinkedHashMap;

/**
 * The view models the app builds itself, each with its provider: group 1 of DependencyProvider,
 * in the order of its indexes.
 */
public final class FactoryMap extends LinkedHashMap<Class<?>, Provider<?>> {
    public FactoryMap(ServiceLocator locator) {
        Class<?>[] classes = {PosDatabaseViewModel.class, CashBoxHolder.class, DataSourceHolder.class,
                CentralPairingViewModel.class, OwnerSessionViewModel.class, PrintProfileViewModel.class,
                TerminalViewModel.class, OnboardingViewModel.class, ClientHolder.class, CentralOrderViewModel.class};
        for (int i = 0; i < classes.length; i++) {
            put(classes[i], new DependencyProvider(locator, i, 1));
        }
    }
}
