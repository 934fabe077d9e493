/*
 * Zero-argument function over a ServiceFactory whose result depends on variant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier implements Function0 {

    public final ServiceFactory provider;
    // 0: wraps the factory, otherwise returns the factory's value.
    public final int variant;

    public ProviderSupplier(ServiceFactory serviceFactory, int i) {
        this.variant = i;
        this.provider = serviceFactory;
    }

    @Override // ValueSupplier
    public final Object invoke() {
        // Nothing is cached here: variant 0 builds a new ServiceFactoryEntry on every call, and
        // other variants call get each time.
        switch (variant) {
            case 0:
                return new ServiceFactoryEntry(provider);
            default:
                return provider.get();
        }
    }
}
