package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * R8-merged static holder. n is hilt-navigation-compose's createHiltViewModelFactory: for an
 * owner that is no navigation entry the owner's own default factory serves (MainActivity's
 * ViewModelFactory2).
 */
public final class id3 {
    private id3() {
    }

    public static ViewModelProvider.Factory n(ViewModelStoreOwner owner, Object composer) {
        return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
    }

    /** kotlinx.coroutines' distinctUntilChanged (the catalog and sync state flows). */
    public static kotlinx.coroutines.flow.Flow o(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}
