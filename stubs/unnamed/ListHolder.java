package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for the holder of the registered providers that ProviderRegistry walks (spelled ListHolder); none is registered. */
public final class ListHolder {
    private static final List<ServiceProvider> PROVIDERS = new ArrayList<>();

    private ListHolder() {
    }

    public static List<ServiceProvider> getList() {
        return Collections.unmodifiableList(PROVIDERS);
    }
}
