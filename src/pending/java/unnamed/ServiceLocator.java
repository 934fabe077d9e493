package unnamed;

/**
 * Each dependency has its own DependencyProvider. Its second argument, 0 to 15, is used exactly
 * once, so match fields to providers by that number, not by position.
 */
public final class ServiceLocator implements g4, jw4, nx1, lk5 {
    public final ServiceLocator self;
    public final x94 syncScheduler$delegate;
    public final x94 settingsRepository$delegate;
    public final x94 productRepository$delegate;
    public final x94 photoRepository$delegate;
    public final x94 preferencesStore$delegate;
    public final x94 logger$delegate;
    public final x94 imageLoader$delegate;
    public final x94 featureFlags$delegate;
    public final x94 errorReporter$delegate;
    public final x94 dispatcherProvider$delegate;
    public final x94 clock$delegate;
    public final x94 cacheDirectory$delegate;
    public final x94 analyticsTracker$delegate;
    public final x94 tenantResolver$delegate;
    public final x94 sessionManager$delegate;
    public final x94 networkClient$delegate;
    public final PhotoSync owner;

    public ServiceLocator(PhotoSync owner) {
        // self is set before any provider receives this.
        this.self = this;
        this.owner = owner;
        this.photoRepository$delegate = eh1.a(new DependencyProvider(this, 3, 0));
        this.productRepository$delegate = eh1.a(new DependencyProvider(this, 4, 0));
        this.syncScheduler$delegate = eh1.a(new DependencyProvider(this, 2, 0));
        this.featureFlags$delegate = eh1.a(new DependencyProvider(this, 6, 0));
        this.preferencesStore$delegate = eh1.a(new DependencyProvider(this, 5, 0));
        this.imageLoader$delegate = eh1.a(new DependencyProvider(this, 8, 0));
        this.clock$delegate = eh1.a(new DependencyProvider(this, 9, 0));
        this.settingsRepository$delegate = eh1.a(new DependencyProvider(this, 7, 0));
        this.tenantResolver$delegate = eh1.a(new DependencyProvider(this, 10, 0));
        this.logger$delegate = eh1.a(new DependencyProvider(this, 1, 0));
        // This one is built by hand instead of through eh1.a
        DependencyProvider dispatcherProvider = new DependencyProvider(this, 0, 0);
        // The holder's fields are set directly: b starts as i05.c and a holds the provider.
        i05 lazyHolder = new i05();
        lazyHolder.b = i05.c;
        lazyHolder.a = dispatcherProvider;
        this.dispatcherProvider$delegate = lazyHolder;
        this.networkClient$delegate = eh1.a(new DependencyProvider(this, 11, 0));
        this.analyticsTracker$delegate = eh1.a(new DependencyProvider(this, 12, 0));
        this.sessionManager$delegate = eh1.a(new DependencyProvider(this, 13, 0));
        this.errorReporter$delegate = eh1.a(new DependencyProvider(this, 14, 0));
        this.cacheDirectory$delegate = eh1.a(new DependencyProvider(this, 15, 0));
    }
}
