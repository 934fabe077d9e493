package unnamed;

/**
 * Stand-in for Dagger's lazy wrapper of a provider as ProviderSupplier kind 0 makes it (spelled
 * ServiceFactoryEntry); no file reads it back, so it only keeps the provider.
 */
public final class ServiceFactoryEntry {
    public final ServiceFactory provider;

    public ServiceFactoryEntry(ServiceFactory provider) {
        this.provider = provider;
    }
}
