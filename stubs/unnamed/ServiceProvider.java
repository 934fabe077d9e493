package unnamed;

/** Stand-in for the provider type ProviderRegistry walks (spelled ServiceProvider), with its default instance. */
public class ServiceProvider {
    public static final ServiceProvider DEFAULT = new ServiceProvider();
}
