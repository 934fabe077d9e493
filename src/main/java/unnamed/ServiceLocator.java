/*
 * Holds sixteen lazily created dependencies, each a DependencyProvider given this locator, a
 * distinct index from 0 to 15, and 0. All but index 0 are wrapped in DoubleCheck, which creates
 * its object once and returns that same instance afterwards; index 0 uses SingleCheck. Neither
 * wrapper resolves anything while the constructor runs, so the order of the assignments below does
 * not matter.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class ServiceLocator {
    /**
     * Always the locator itself.
     */
    public final ServiceLocator self;
    public final Provider syncScheduler;
    public final Provider settingsRepository;
    public final Provider productRepository;
    public final Provider photoRepository;
    public final Provider preferencesStore;
    public final Provider logger;
    public final Provider imageLoader;
    public final Provider featureFlags;
    public final Provider errorReporter;
    public final Provider dispatcherProvider;
    public final Provider clock;
    public final Provider cacheDirectory;
    public final Provider analyticsTracker;
    public final Provider tenantResolver;
    public final Provider sessionManager;
    public final Provider networkClient;
    public final ContextModule owner;

    public ServiceLocator(ContextModule owner) {
        this.self = this;
        this.owner = owner;
        this.photoRepository = DoubleCheck.provider(new DependencyProvider(this, 3, 0));
        this.productRepository = DoubleCheck.provider(new DependencyProvider(this, 4, 0));
        this.syncScheduler = DoubleCheck.provider(new DependencyProvider(this, 2, 0));
        this.featureFlags = DoubleCheck.provider(new DependencyProvider(this, 14, 0));
        this.preferencesStore = DoubleCheck.provider(new DependencyProvider(this, 5, 0));
        this.imageLoader = DoubleCheck.provider(new DependencyProvider(this, 8, 0));
        this.clock = DoubleCheck.provider(new DependencyProvider(this, 9, 0));
        this.settingsRepository = DoubleCheck.provider(new DependencyProvider(this, 7, 0));
        this.tenantResolver = DoubleCheck.provider(new DependencyProvider(this, 10, 0));
        this.logger = DoubleCheck.provider(new DependencyProvider(this, 1, 0));
        // This one goes through SingleCheck instead of DoubleCheck
        DependencyProvider dispatcherProvider = new DependencyProvider(this, 0, 0);
        this.dispatcherProvider = SingleCheck.provider(dispatcherProvider);
        this.networkClient = DoubleCheck.provider(new DependencyProvider(this, 6, 0));
        this.analyticsTracker = DoubleCheck.provider(new DependencyProvider(this, 12, 0));
        this.sessionManager = DoubleCheck.provider(new DependencyProvider(this, 13, 0));
        this.errorReporter = DoubleCheck.provider(new DependencyProvider(this, 15, 0));
        this.cacheDirectory = DoubleCheck.provider(new DependencyProvider(this, 11, 0));
    }
}
