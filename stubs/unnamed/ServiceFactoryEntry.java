package unnamed;

/**
 * Stand-in for Dagger's lazy wrapper of a provider as ProviderSupplier kind 0 makes it (spelled
 * ServiceFactoryEntry): get() asks the provider once and keeps its value.
 */
public final class ServiceFactoryEntry implements ServiceFactory {
    private final ServiceFactory provider;
    private Object value;
    private boolean done;

    public ServiceFactoryEntry(ServiceFactory provider) {
        this.provider = provider;
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = provider.get();
            done = true;
        }
        return value;
    }
}
