package unnamed;

/** Stand-in for Dagger's Provider as ProviderSupplier calls it (spelled ServiceFactory): get() gives the value. */
public interface ServiceFactory {
    Object get();
}
