package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** Stand-in for lifecycle's ViewModelProvider.Factory as the product photo section spells it. */
public final class ViewModelFactory {
    public final ViewModelProvider.Factory factory;

    public ViewModelFactory(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
